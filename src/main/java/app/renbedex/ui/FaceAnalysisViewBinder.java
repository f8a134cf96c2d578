/*
 * Turns an inflated layout root into a FaceAnalysisBinding by looking up each required child view
 * by ID and casting it to its widget type. The lookups are nested so that the first missing view
 * stops the walk and throws a NullPointerException naming that ID's resource, while a child of the
 * wrong type fails its cast with ClassCastException. One child is handed to
 * ProgressLayoutBinding.bind instead of being cast. INSTANCE wraps this logic as a Function1, so
 * callers can pass it wherever a one-argument view-to-binding function is expected.
 */
package app.renbedex.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.layouts.FaceAnalysisBinding;
import app.binding.layouts.ProgressLayoutBinding;

import com.lanlazo.renbedex.workflow.view.CountdownTimerView;
import com.lanlazo.renbedex.workflow.view.GuideView;
import com.lanlazo.renbedex.workflow.view.HintView;
import com.lanlazo.renbedex.workflow.view.RenbeDexView;
import com.lanlazo.renbedex.workflow.view.RecordingIconView;
import com.lanlazo.renbedex.workflow.view.SuccessView;
import com.lanlazo.renbedex.workflow.view.TorchView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FaceAnalysisViewBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * The arity 1, owner class, name, signature string and flags 0 go to FunctionReferenceImpl as
    * the reference's metadata; the actual binding happens only in invoke.
    */
   public static final FaceAnalysisViewBinder INSTANCE = new FaceAnalysisViewBinder(1, FaceAnalysisBinding.class, "bind",
         "bind(Landroid/view/View;)Lcom/lanlazo/renbedex/workflow/databinding/RenbedexFragmentFaceAnalysisBinding;", 0);

   /**
    * Expects a View; any other argument fails the first cast with ClassCastException. Each call
    * builds a new binding that holds the found views directly, and nothing is cached between
    * calls.
    */
   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // IDs are searched in a fixed order, and each later search runs only if every earlier one
      // succeeded, so when several views are missing the exception names the first one in this
      // order.
      View child = view.findViewById(2131362212);
      if (child != null) {
         child = view.findViewById(2131362226);
         if (child != null) {
            // Each cast needs the view found under that ID to be of the stated class or a
            // subclass.
            AppCompatImageView firstImage = (AppCompatImageView)child;
            child = view.findViewById(2131362464);
            if (child != null) {
               CountdownTimerView countdownTimer = (CountdownTimerView)child;
               child = view.findViewById(2131362816);
               if (child != null) {
                  GuideView guideView = (GuideView)child;
                  child = view.findViewById(2131362853);
                  if (child != null) {
                     child = view.findViewById(2131362860);
                     if (child != null) {
                        child = view.findViewById(2131362879);
                        if (child != null) {
                           child = view.findViewById(2131362919);
                           if (child != null) {
                              AppCompatImageView secondImage = (AppCompatImageView)child;
                              child = view.findViewById(2131362924);
                              if (child != null) {
                                 HintView hintView = (HintView)child;
                                 child = view.findViewById(2131363439);
                                 if (child != null) {
                                    AppCompatImageView thirdImage = (AppCompatImageView)child;
                                    child = view.findViewById(2131363440);
                                    if (child != null) {
                                       // This child is not cast. ProgressLayoutBinding.bind builds
                                       // a nested binding from it, so the final binding holds that
                                       // binding object rather than the view itself.
                                       ProgressLayoutBinding progressLayout = ProgressLayoutBinding.bind(child);
                                       child = view.findViewById(2131363578);
                                       if (child != null) {
                                          RenbeDexView renbeDexView = (RenbeDexView)child;
                                          child = view.findViewById(2131363893);
                                          if (child != null) {
                                             RecordingIconView recordingIcon = (RecordingIconView)child;
                                             child = view.findViewById(2131364212);
                                             if (child != null) {
                                                SuccessView successView = (SuccessView)child;
                                                child = view.findViewById(2131364507);
                                                if (child != null) {
                                                   TorchView torchView = (TorchView)child;
                                                   // The root itself must be a ConstraintLayout, or
                                                   // this cast throws ClassCastException even after
                                                   // every lookup has succeeded.
                                                   ConstraintLayout root = (ConstraintLayout)view;
                                                   // Arguments are positional and must match
                                                   // FaceAnalysisBinding's constructor order. The three
                                                   // AppCompatImageView values share a type, so
                                                   // swapping them would still compile but bind the
                                                   // wrong view.
                                                   return new FaceAnalysisBinding(firstImage, countdownTimer, guideView, secondImage, hintView, thirdImage, progressLayout, renbeDexView, recordingIcon, successView, torchView);
                                                }

                                                // Each failure branch reports the ID it was looking
                                                // for through getResourceName; if that ID has no
                                                // resource name, getResourceName throws
                                                // Resources.NotFoundException instead of the
                                                // NullPointerException built here.
                                                String resourceName = view.getResources().getResourceName(2131364507);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                             }

                                             String resourceName = view.getResources().getResourceName(2131364212);
                                             throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                          }

                                          String resourceName = view.getResources().getResourceName(2131363893);
                                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                       }

                                       String resourceName = view.getResources().getResourceName(2131363578);
                                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }

                                    String resourceName = view.getResources().getResourceName(2131363440);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                 }

                                 String resourceName = view.getResources().getResourceName(2131363439);
                                 throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                              }

                              String resourceName = view.getResources().getResourceName(2131362924);
                              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                           }

                           String resourceName = view.getResources().getResourceName(2131362919);
                           throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }

                        String resourceName = view.getResources().getResourceName(2131362879);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                     }

                     String resourceName = view.getResources().getResourceName(2131362860);
                     throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                  }

                  String resourceName = view.getResources().getResourceName(2131362853);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }

               String resourceName = view.getResources().getResourceName(2131362816);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            String resourceName = view.getResources().getResourceName(2131362464);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         String resourceName = view.getResources().getResourceName(2131362226);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      String resourceName = view.getResources().getResourceName(2131362212);
      // Reached only when the very first lookup fails, before any cast has run.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Only forwards the reference metadata to FunctionReferenceImpl; INSTANCE is the place in this
    * file that calls it.
    */
   public FaceAnalysisViewBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
