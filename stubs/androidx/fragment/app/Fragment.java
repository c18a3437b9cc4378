/*
 * Stand-in for androidx.fragment's Fragment, which no registry here serves. It is the platform
 * fragment plus the two members this app calls: requireArguments and requireContext.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment extends android.app.Fragment {

  public final Bundle requireArguments() {
    Bundle arguments = getArguments();
    if (arguments == null) {
      throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
    }
    return arguments;
  }

  public final Context requireContext() {
    Context context = getContext();
    if (context == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to a context.");
    }
    return context;
  }
}
