/*
 * Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: a binding hands
 * out the root of the views it holds.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
