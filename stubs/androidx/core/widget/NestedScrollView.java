/*
 * Stand-in for androidx.core's NestedScrollView, which no registry here serves: a plain vertical
 * ScrollView under the name the layouts and bindings use.
 */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {

  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
