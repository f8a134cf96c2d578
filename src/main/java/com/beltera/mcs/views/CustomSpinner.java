/*
 * A form-field spinner that wraps its adapter in a dynamic proxy so that a negative position
 * yields a prompt view, and swaps an up or down arrow drawable on its selected view as the popup
 * opens and closes. performClick sets the opened flag, shows the up arrow and hides the soft
 * keyboard before opening the popup. onWindowFocusChanged calls performClosedEvent when focus
 * returns while opened; that clears the flag and restores the down arrow. When touch exploration
 * is on, hover events are rewritten as touch events.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.exception.OndotRuntimeException;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.multichannel.PersonalInfoScreen;
import compat.ColorResolver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class CustomSpinner extends AppCompatSpinner implements FormField {
   /**
    * Context from the constructor, used for dp conversion, system services and the
    * PersonalInfoScreen checks in setArrowUP and the prompt view.
    */
   Context context;
   /**
    * Gravity applied to the selected view and prompt view; 3 equals Gravity.LEFT.
    */
   private int dropDownGravity = 3;
   /**
    * Starts true, so the first window-focus gain calls performClosedEvent and puts the down arrow
    * on the selected view.
    */
   private boolean opened = true;

   /**
    * Static bridge so code outside this class can reach the private touch handler.
    */
   public static boolean onSpinnerTouch(CustomSpinner spinner, View view, MotionEvent event) {
      return spinner.onSpinnerTouch(view, event);
   }

   /**
    * Static accessor used by SpinnerAdapterProxy to style the prompt view.
    */
   public static int getDropDownGravity(CustomSpinner spinner) {
      return spinner.dropDownGravity;
   }

   public CustomSpinner(Context context) {
      super(context, (AttributeSet)null);
      this.context = context;
      this.initTouchListener();
   }

   public CustomSpinner(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      this.initTouchListener();
   }

   public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.context = context;
      this.initTouchListener();
   }

   /**
    * Every constructor calls this, so each instance gets the touch listener.
    */
   private void initTouchListener() {
      try {
         this.setOnTouchListener(new TouchEventRouter(2, this));
      } catch (CustomSpinner.NullPointerException e) {
      }

   }

   @Override
   public void setAdapter(SpinnerAdapter adapter) {
      Class<AdapterView> adapterViewClass = AdapterView.class;
      String lastKey = "";
      // The superclass only ever sees the proxy, so its getView calls with a negative position
      // return the prompt view.
      super.setAdapter(this.newProxy(adapter));

      // Invokes two AdapterView methods looked up by reflection with position -1
      try {
         int seed;
         int divisor;
         int factor;
         if(Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
         } else {
            seed = DynamicLabelsStringDecoder.replace();
            divisor = seed;
            factor = 2;
         }

         String firstName;
         if(seed * factor % divisor != 0) {
            firstName = DynamicLabelsStringDecoder.replace("", 78);
         } else {
            firstName = "";
         }

         int parseInt = Integer.parseInt("");
         int secondStep = 10;
         String fallbackKey = "";
         int firstStep;
         String key;
         if(parseInt != 0) {
            firstStep = 7;
            key = "";
         } else {
            firstName = DynamicLabelsStringDecoder.replace(firstName, 71);
            firstStep = 10;
            key = "";
         }

         Class[] secondParams = null;
         Class[] firstParams;
         if(firstStep != 0) {
            firstParams = new Class[1];
            key = "";
         } else {
            firstParams = null;
         }

         if(Integer.parseInt(key) == 0) {
            firstParams[0] = int.class;
         }

         Method firstMethod = AdapterView.class.getDeclaredMethod(firstName, firstParams);
         // Needed because getDeclaredMethod can return non-public methods, which cannot be invoked
         // otherwise.
         firstMethod.setAccessible(true);
         int invokeStep;
         String nextKey;
         if(Integer.parseInt("") != 0) {
            invokeStep = 4;
            nextKey = "";
         } else {
            firstMethod.invoke(this, -1);
            invokeStep = 12;
            nextKey = "";
         }

         if(invokeStep != 0) {
            nextKey = "";
         } else {
            adapterViewClass = null;
         }

         int seedAgain;
         int divisorAgain;
         int factorAgain;
         if(Integer.parseInt(nextKey) != 0) {
            seedAgain = 1;
            divisorAgain = 1;
            factorAgain = 1;
         } else {
            seedAgain = DynamicLabelsStringDecoder.replace();
            factorAgain = 2;
            divisorAgain = seedAgain;
         }

         String secondName;
         if(seedAgain * factorAgain % divisorAgain == 0) {
            secondName = "";
         } else {
            secondName = DynamicLabelsStringDecoder.replace("", 111);
         }

         if(Integer.parseInt("") != 0) {
            secondStep = 8;
            fallbackKey = "";
         } else {
            secondName = DynamicLabelsStringDecoder.replace(secondName, -12);
         }

         if(secondStep != 0) {
            secondParams = new Class[1];
         } else {
            lastKey = fallbackKey;
         }

         if(Integer.parseInt(lastKey) == 0) {
            secondParams[0] = int.class;
         }

         Method secondMethod = adapterViewClass.getDeclaredMethod(secondName, secondParams);
         secondMethod.setAccessible(true);
         // Called on this spinner with -1, as was the first method at the earlier invoke.
         secondMethod.invoke(this, -1);
      } catch (Exception e) {
         // Any reflective failure makes setAdapter throw an unchecked exception after
         // super.setAdapter has already run.
         throw new OndotRuntimeException(e);
      }
   }

   @Override
   public Object getValue() {
      // Returns null when nothing is selected.
      return this.getSelectedItem();
   }

   @Override
   public View getView() {
      return this;
   }

   public boolean hasBeenOpened() {
      return this.opened;
   }

   /**
    * Builds a java.lang.reflect.Proxy that implements only SpinnerAdapter, using the adapter's
    * class loader and a SpinnerAdapterProxy handler. Callers get an object that cannot be cast
    * back to the concrete adapter class.
    */
   public SpinnerAdapter newProxy(SpinnerAdapter adapter) {
      try {
         Class adapterClass = adapter.getClass();
         int step;
         ClassLoader loader;
         Class[] interfaces;
         if(Integer.parseInt("") != 0) {
            step = 6;
            loader = null;
            interfaces = null;
         } else {
            loader = adapterClass.getClassLoader();
            interfaces = new Class[1];
            step = 15;
         }

         Class<SpinnerAdapter> spinnerAdapterClass;
         Class[] target;
         if(step != 0) {
            spinnerAdapterClass = SpinnerAdapter.class;
            target = interfaces;
         } else {
            spinnerAdapterClass = null;
            target = null;
         }

         // target is the same array as interfaces, so this fills in the single interface the proxy
         // implements.
         target[0] = spinnerAdapterClass;
         return (SpinnerAdapter)Proxy.newProxyInstance(loader, interfaces, new CustomSpinner.SpinnerAdapterProxy(adapter));
      } catch (CustomSpinner.NullPointerException e) {
         // On this failure no proxy is built, and setAdapter passes null to the superclass.
         return null;
      }
   }

   @Override
   public boolean onHoverEvent(MotionEvent event) {
      Context hostContext = this.getContext();
      int seed;
      int divisor;
      int factor;
      if(Integer.parseInt("") != 0) {
         seed = 1;
         divisor = 1;
         factor = 1;
      } else {
         seed = DynamicLabelsStringDecoder.replace();
         factor = 2;
         divisor = seed;
      }

      String serviceName;
      if(seed * factor % divisor != 0) {
         serviceName = StringDecoder.substring(110, "");
      } else {
         serviceName = "";
      }

      AccessibilityManager manager = (AccessibilityManager)hostContext.getSystemService(Integer.parseInt("") == 0
            ? DynamicLabelsStringDecoder.replace(serviceName, 118) : serviceName);
      // Only with touch exploration on is the hover event turned into a touch event; otherwise it
      // is consumed without action.
      if(manager.isTouchExplorationEnabled()) {
         return this.translateHoverEvent(event);
      }
      return true;
   }

   /**
    * Resets the first child of the touched spinner to the down arrow. It returns false so the
    * touch is not consumed and normal spinner handling still runs.
    */
   private boolean onSpinnerTouch(View view, MotionEvent event) {
      try {
         this.setArrowDown((TextView)((CustomSpinner)view).getChildAt(0));
      } catch (CustomSpinner.NullPointerException e) {
      }

      return false;
   }

   @Override
   public void onWindowFocusChanged(boolean hasWindowFocus) {
      // While opened, window focus coming back counts as the popup having closed; focus loss is
      // ignored.
      if(this.hasBeenOpened() && hasWindowFocus) {
         this.performClosedEvent();
      }

   }

   /**
    * Marks the spinner opened, puts the up arrow on child 0, hides the soft keyboard, and only
    * then calls super to open the popup.
    */
   @Override
   public boolean performClick() {
      int parseInt = Integer.parseInt("");
      String key = "";
      int seed = 1;
      int firstStep;
      String nextKey;
      int childIndex;
      if(parseInt != 0) {
         firstStep = 10;
         nextKey = "";
         childIndex = 1;
      } else {
         this.opened = true;
         firstStep = 3;
         nextKey = "";
         childIndex = 0;
      }

      InputMethodManager manager = null;
      TextView child;
      if(firstStep != 0) {
         child = (TextView)this.getChildAt(childIndex);
         nextKey = "";
      } else {
         child = null;
      }

      int arrowStep;
      if(Integer.parseInt(nextKey) != 0) {
         arrowStep = 6;
         key = nextKey;
      } else {
         this.setArrowUP(child);
         arrowStep = 2;
      }

      Context spinnerContext;
      if(arrowStep != 0) {
         spinnerContext = this.context;
         key = "";
      } else {
         spinnerContext = null;
      }

      int offset;
      if(Integer.parseInt(key) != 0) {
         offset = 1;
      } else {
         seed = StringDecoder.substring();
         offset = 4;
      }

      String serviceName = StringDecoder.substring(offset,
            seed * 2 % seed != 0
            ? DynamicLabelsStringDecoder.replace("", 28)
            : "");
      int hideStep;
      if(Integer.parseInt("") != 0) {
         hideStep = 7;
      } else {
         manager = (InputMethodManager)spinnerContext.getSystemService(serviceName);
         hideStep = 8;
      }

      if(hideStep != 0) {
         // Uses this view's window token; flag 0 sets no hide option.
         manager.hideSoftInputFromWindow(this.getWindowToken(), 0);
      }

      return super.performClick();
   }

   /**
    * Clears the opened flag so later focus changes do nothing until the next performClick, and
    * restores the down arrow on child 0.
    */
   public void performClosedEvent() {
      int step;
      if(Integer.parseInt("") != 0) {
         step = 8;
      } else {
         this.opened = false;
         step = 2;
      }

      this.setArrowDown(step != 0 ? (TextView)this.getChildAt(0) : null);
   }

   /**
    * Does nothing for a null view. Adapter count decides the arrow: with one item or none, all
    * compound drawables are cleared, so there is no arrow. With two or more items, or with no
    * adapter, the grey arrow goes on the right.
    */
   public void setArrowDown(TextView view) {
      if(view != null) {
         view.setGravity(this.dropDownGravity);
         if(Integer.parseInt("") == 0) {
            view.setCompoundDrawablePadding(OnDotAppUtils.getPixelFromDP(5, this.context));
         }

         if(this.getAdapter() != null && this.getAdapter().getCount() <= 1) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
         } else {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.dropdown_gray, 0);
         }
      }

   }

   /**
    * Text colour is reset to the app text colour except when the context is a PersonalInfoScreen;
    * then the up arrow goes on the right with 5dp padding.
    */
   public void setArrowUP(TextView view) {
      if(view != null) {
         Context context = this.context;
         if(!(context instanceof PersonalInfoScreen)) {
            view.setTextColor(ColorResolver.getColor(context, R.color.color_app_text));
         }

         view.setGravity(this.dropDownGravity);
         view.setCompoundDrawablePadding(OnDotAppUtils.getPixelFromDP(5, this.context));
         view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner_arrow_up, 0);
      }

   }

   /**
    * Affects only later arrow changes and later prompt views; views already shown keep their
    * gravity.
    */
   public void setDropDownGravity(int dropDownGravity) {
      try {
         this.dropDownGravity = dropDownGravity;
      } catch (CustomSpinner.NullPointerException e) {
      }

   }

   /**
    * No-op: the selection cannot be set through FormField.
    */
   @Override
   public void setValue(Object value) {
   }

   // Maps hover actions to the matching touch actions for touch exploration
   private boolean translateHoverEvent(MotionEvent event) {
      try {
         // Rewrites the event in place: HOVER_MOVE (7) becomes MOVE (2), HOVER_ENTER (9) becomes
         // DOWN (0), HOVER_EXIT (10) becomes UP (1); any other action goes through unchanged.
         int action = event.getAction();
         if(action != 7) {
            if(action != 9) {
               if(action == 10) {
                  event.setAction(1);
               }
            } else {
               event.setAction(0);
            }
         } else {
            event.setAction(2);
         }

         return this.onTouchEvent(event);
      } catch (CustomSpinner.NullPointerException e) {
         return false;
      }
   }

   /**
    * Invocation handler for the adapter proxy. It intercepts only calls to the SpinnerAdapter
    * getView-signature method with a negative position and forwards every other call to the
    * wrapped adapter.
    */
   public class SpinnerAdapterProxy implements InvocationHandler {
      protected SpinnerAdapter obj;
      /**
       * Resolved once in the constructor from SpinnerAdapter with (int, View, ViewGroup)
       * parameters; invoke compares each incoming Method against it.
       */
      protected Method methodGetView;

      public SpinnerAdapterProxy(SpinnerAdapter obj) {
         this.obj = obj;

         try {
            int seed = DynamicLabelsStringDecoder.replace();
            String methodName = DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? ""
                  : StringDecoder.substring(48, ""), 98);
            Class[] params = {int.class, View.class, ViewGroup.class};
            this.methodGetView = SpinnerAdapter.class.getMethod(methodName, params);
         } catch (Exception e) {
            // Failure to resolve the method stops the handler, and so the proxy, from being built.
            throw new OndotRuntimeException(e);
         }
      }

      // Builds the prompt view shown for a negative position
      private View createDropDownView(ViewGroup parent) {
         // The prompt view is inflated fresh each time; convertView is never reused.
         Context context = parent.getContext();
         String lastKey = "";
         int parseInt = Integer.parseInt("");
         int layoutId = 1;
         int seed;
         int divisor;
         int factor;
         if(parseInt != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
         } else {
            seed = DynamicLabelsStringDecoder.replace();
            factor = 3;
            divisor = seed;
         }

         String serviceName;
         if(seed * factor % divisor == 0) {
            serviceName = "";
         } else {
            serviceName = DynamicLabelsStringDecoder.replace("", 102);
         }

         int parseIntAgain = Integer.parseInt("");
         String fallbackKey = "";
         int inflaterStep;
         String key;
         if(parseIntAgain != 0) {
            inflaterStep = 7;
            key = "";
         } else {
            serviceName = DynamicLabelsStringDecoder.replace(serviceName, 799);
            inflaterStep = 11;
            key = "";
         }

         TextView view = null;
         LayoutInflater inflater;
         if(inflaterStep != 0) {
            inflater = (LayoutInflater)context.getSystemService(serviceName);
            layoutId = R.layout.app_dropdown_text;
            key = "";
         } else {
            inflater = null;
         }

         int viewStep;
         View inflated;
         if(Integer.parseInt(key) != 0) {
            viewStep = 9;
            fallbackKey = key;
            inflated = null;
         } else {
            // attachToRoot is false, so the parent adapter view adds the returned view itself.
            inflated = inflater.inflate(layoutId, parent, false);
            viewStep = 2;
         }

         if(viewStep != 0) {
            view = (TextView)inflated;
            view.setGravity(CustomSpinner.getDropDownGravity(CustomSpinner.this));
         } else {
            lastKey = fallbackKey;
         }

         if(Integer.parseInt(lastKey) == 0) {
            // Shows the spinner's prompt text, or nothing if no prompt is set.
            view.setText(CustomSpinner.this.getPrompt());
         }

         CustomSpinner spinner = CustomSpinner.this;
         // Only in PersonalInfoScreen does the prompt get the down-arrow styling.
         if(spinner.context instanceof PersonalInfoScreen) {
            spinner.setArrowDown(view);
         }

         return view;
      }

      /**
       * For example, position -1 returns a new prompt view and position 0 returns the wrapped
       * adapter's own view.
       */
      public View getView(int position, View convertView, ViewGroup parent) {
         try {
            if(position < 0) {
               return this.createDropDownView(parent);
            }

            return this.obj.getView(position, convertView, parent);
         } catch (CustomSpinner.NullPointerException e) {
            return null;
         }
      }

      @Override
      public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
         try {
            Object result;
            // Both checks must pass: a getView call with position -1 is served here, while
            // position 0 or any other method goes to the wrapped adapter.
            if(method.equals(this.methodGetView) && ((Integer)args[0]).intValue() < 0) {
               Integer position = (Integer)args[0];
               int parseInt = Integer.parseInt("");
               int index = 1;
               View convertView;
               if(parseInt != 0) {
                  convertView = null;
               } else {
                  index = position;
                  convertView = (View)args[1];
               }

               result = this.getView(index, convertView, (ViewGroup)args[2]);
            } else {
               // Reflection wraps any exception the adapter throws in InvocationTargetException.
               result = method.invoke(this.obj, args);
            }

            return result;
         } catch (InvocationTargetException e) {
            // Unwraps it so callers see the adapter's own exception instead of the reflective
            // wrapper.
            throw e.getTargetException();
         } catch (Exception e) {
            // Other reflective errors, such as illegal access, reach callers as an unchecked
            // OndotRuntimeException.
            throw new OndotRuntimeException(e);
         }
      }
   }

    /** Unchecked failure that this class's handlers guard against. */
    public static class NullPointerException extends RuntimeException {
    }
}
