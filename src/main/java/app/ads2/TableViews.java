/*
 * Static helpers that build TextViews for table-style layouts. createTextView sets wrap-content
 * size through setLayoutSize, then swaps in margin params with a bottom margin converted from dp,
 * and applies appearance, color and text.
 */
package app.ads2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

public final class TableViews {
   public static TextView createTextView(Context context, String text, int textAppearance, int textColor, float bottomMarginDp, String tag) {
      TextView view = new TextView(context);
      view.setTag(tag);
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both height and width.
      setLayoutSize(view, -2, -2);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      ViewGroup.LayoutParams params = layoutParams;
      if(layoutParams == null) {
         params = new TableRow.LayoutParams();
      }

      // The copy keeps width and height, but the result is a plain MarginLayoutParams rather than
      // a LinearLayout type.
      ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(params);
      // Unit 1 is COMPLEX_UNIT_DIP; for example, 8 dp at density 2.0 gives 16 pixels, with
      // fractions truncated by the int cast.
      marginParams.bottomMargin = (int)TypedValue.applyDimension(1, bottomMarginDp, view.getResources().getDisplayMetrics());
      view.setLayoutParams(marginParams);
      view.setTextAppearance(context, textAppearance);
      view.setTextColor(textColor);
      view.setText(text);
      return view;
   }

   public static void setLayoutSize(View view, int height, int width) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      ViewGroup.LayoutParams params = layoutParams;
      // A view without params gets a default TableRow set as the copy source, and its sizes are
      // then overwritten.
      if(layoutParams == null) {
         params = new TableRow.LayoutParams();
      }

      LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(params);
      linearParams.height = height;
      linearParams.width = width;
      view.setLayoutParams(linearParams);
   }
}
