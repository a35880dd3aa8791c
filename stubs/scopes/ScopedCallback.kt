// The decompiler's name for a gesture node's scoped callback (Compose is not served here); a holder here.
package scopes

class ScopedCallback(val node: Any?, val job: Any?, val scope: Any?, val kind: Int)
