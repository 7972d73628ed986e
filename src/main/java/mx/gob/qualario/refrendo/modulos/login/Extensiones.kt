package mx.gob.qualario.refrendo.modulos.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls [afterTextChanged] with the new text each time the user edits this field.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Every call adds another watcher, and none is removed.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // In Kotlin, toString on a null Editable gives the text "null".
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}
