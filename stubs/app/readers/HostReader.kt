// The decompiler's name for a snapshotFlow reader of Compose foundation (Compose is not served here): reads the host.
package app.readers

class HostReader(private val host: app.state.ScrollHost, kind: Int) : () -> Any? {
    override fun invoke(): Any? = host.value
}
