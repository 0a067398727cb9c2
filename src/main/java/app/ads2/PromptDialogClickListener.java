/*
 * Dialog click handler that confirms a JavaScript prompt with the current text of the edit field,
 * whichever button it is attached to.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptDialogClickListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText text;

    public PromptDialogClickListener(JsPromptResult result, EditText text) {
        this.result = result;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        String input = this.text.getText().toString();
        this.result.confirm(input);
    }
}
