/*
 * Stand-in for Material Components' MaterialButton, which no registry here serves: a platform
 * Button under the name the layouts and bindings use.
 */
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {

  public MaterialButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
