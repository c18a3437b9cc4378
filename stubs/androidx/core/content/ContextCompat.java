/*
 * Stand-in for androidx.core's ContextCompat, which no registry here serves: only getColor, which
 * the platform answers itself on every SDK this app runs on.
 */
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {

  private ContextCompat() {}

  public static int getColor(Context context, int id) {
    return context.getColor(id);
  }
}
