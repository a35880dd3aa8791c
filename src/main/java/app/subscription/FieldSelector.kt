package app.subscription

import app.billing.ClientFile
import app.billing.Country
import app.billing.Document
import app.billing.Entry
import app.billing.Warning

/**
 * Maps a value to one projection picked by kind, such as a country flag or name, a prefixed key
 * string or a first letter; kinds 0, 11, 12 and unknown kinds return Unit.
 */
class FieldSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> (p1 as Country).region != "ohada"
            2 -> (p1 as Country).name
            3 -> "d" + (p1 as Document).id
            // An Entry with id 42 gives "r42" here and "p42" under kind 5.
            4 -> "r" + (p1 as Entry).id
            5 -> "p" + (p1 as Entry).id
            6 -> "v" + (p1 as Entry).id
            7 -> (p1 as Warning).message
            8 -> (p1 as ClientFile).id
            9 -> (p1 as Pair<*, *>).first
            10 -> "• " + (p1 as String)
            11 -> Unit
            12 -> Unit
            // An empty string throws NoSuchElementException here.
            13 -> (p1 as String).first().uppercase()
            else -> Unit
        }
    }
}
