/*
 * Turns an inflated layout root into an NfcReaderBinding by looking up required children by ID,
 * casting each to its Material or AppCompat type, and passing them positionally to the binding
 * constructor. A missing required child stops the walk and throws a NullPointerException naming
 * that ID, and a child of the wrong type fails its cast. INSTANCE wraps this as a one-argument
 * function reference for callers that expect a view-to-binding function.
 */
package app.renbedex.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.layouts.NfcReaderBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NfcReaderViewBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 matches Function1; the owner, name and signature are only reference metadata, and
    * invoke does the binding.
    */
   public static final NfcReaderViewBinder INSTANCE = new NfcReaderViewBinder(1, NfcReaderBinding.class, "bind",
         "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentNfcReaderBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      Guideline firstGuideline = (Guideline)view.findViewById(2131362831);
      Guideline secondGuideline = (Guideline)view.findViewById(2131362843);
      Guideline thirdGuideline = (Guideline)view.findViewById(2131362846);
      Guideline fourthGuideline = (Guideline)view.findViewById(2131362876);
      Guideline fifthGuideline = (Guideline)view.findViewById(2131362882);
      Guideline sixthGuideline = (Guideline)view.findViewById(2131362884);
      // Seven lookups are required here, each running only after the previous one succeeded, so
      // the exception names the first missing ID in this order.
      View child = view.findViewById(2131363703);
      if (child != null) {
         MaterialButton firstButton = (MaterialButton)child;
         child = view.findViewById(2131363891);
         if (child != null) {
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator)child;
            child = view.findViewById(2131363892);
            if (child != null) {
               MaterialTextView firstText = (MaterialTextView)child;
               child = view.findViewById(2131363988);
               if (child != null) {
                  AppCompatImageView image = (AppCompatImageView)child;
                  child = view.findViewById(2131363989);
                  if (child != null) {
                     MaterialTextView secondText = (MaterialTextView)child;
                     child = view.findViewById(2131364112);
                     if (child != null) {
                        MaterialButton secondButton = (MaterialButton)child;
                        child = view.findViewById(2131364564);
                        if (child != null) {
                           // The root must be a ConstraintLayout, or this cast fails after every
                           // lookup has passed.
                           ConstraintLayout root = (ConstraintLayout)view;
                           // The last child is cast inline as a third MaterialButton. With three
                           // MaterialButton arguments and two MaterialTextView arguments, a swap
                           // in this positional list would compile but bind the wrong views.
                           return new NfcReaderBinding(firstButton, progressIndicator, firstText, image, secondText, secondButton, (MaterialButton)child);
                        }

                        // If an ID has no resource name, getResourceName throws
                        // Resources.NotFoundException before this NullPointerException is built.
                        String resourceName = view.getResources().getResourceName(2131364564);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                     }

                     String resourceName = view.getResources().getResourceName(2131364112);
                     throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                  }

                  String resourceName = view.getResources().getResourceName(2131363989);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }

               String resourceName = view.getResources().getResourceName(2131363988);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            String resourceName = view.getResources().getResourceName(2131363892);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         String resourceName = view.getResources().getResourceName(2131363891);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      // Reached only when the first required lookup fails, before any required cast has run.
      String resourceName = view.getResources().getResourceName(2131363703);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Only forwards the reference metadata to FunctionReferenceImpl, which INSTANCE supplies.
    */
   public NfcReaderViewBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
