/*
 * Turns TextWatcher callbacks into two validation hooks that subclasses implement for one
 * EditText. validateWhileWriting runs from onTextChanged with the change position and counts, and
 * validate runs from afterTextChanged once the edit is applied. Both read the text from the stored
 * EditText rather than from the callback arguments.
 */
package mx.gob.qualario.refrendo.modulos.refrendo.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public abstract class TextValidator implements TextWatcher {
    private EditText editText;

    public TextValidator(EditText editText) {
        this.editText = editText;
    }

    public abstract void validate(TextView textView, String text);

    public abstract void validateWhileWriting (EditText textView, String text, int origen, int cantidad_borrada, int cantidad_agregada);

    @Override
    public void afterTextChanged(Editable s) {
        String text = editText.getText().toString();
        validate(editText, text);
    }

    @Override
    public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence cs, int origen, int cantidad_borrada, int cantidad_agregada) {
        String text = editText.getText().toString();
        validateWhileWriting(editText, text, origen, cantidad_borrada, cantidad_agregada);
    }
}
