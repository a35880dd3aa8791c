package app.encoding

import app.ui.UiUtils

/** The JSON writer under the name ApiClient uses: UiUtils.appendJsonValue. */
fun appendJson(builder: StringBuilder, value: Any?) = UiUtils.appendJsonValue(builder, value)
