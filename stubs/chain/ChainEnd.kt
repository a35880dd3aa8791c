// The decompiler's name for kotlinx.collections.immutable's EndOfChain marker (internal there).
package chain

object ChainEnd {
    @JvmField
    val MARKER = Any()
}
