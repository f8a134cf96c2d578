/*
 * Shows a row of dot views fading in one after another, then loops. Each dot's fade-in animation
 * has an end listener that makes that dot visible, clears its animation and starts the next dot.
 * After the sixteenth dot ends, the code hides every dot and calls startAnimation again, so the
 * chain repeats until stopAnimation removes the listeners and clears each view's animation. The
 * view list and context come from the constructor. The sixteen Animation fields are assigned only
 * by startAnimation, so stopAnimation needs a prior startAnimation call. The list must hold at
 * least sixteen views, because indices 0 to 15 are read.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.beltera.mcs.AppResources;

import java.util.Iterator;
import java.util.List;

public class DcsCardDotAnimationUtils
{

    /**
     * Raw list, so each element is cast to View where it is used. startAnimation reads only
     * indices 0 to 15, while resetVisibility and stopAnimation walk the whole list.
     */
    List dotViews;
    /**
     * Used only to load the fade-in animation resource.
     */
    Context context;
    
    /**
     * Each dot index gets its own Animation instance rather than one shared instance.
     * setAnimationListener replaces any earlier listener, so a shared instance could carry only
     * one next-dot step. These are kept as fields so stopAnimation can detach the listeners of the
     * current round.
     */
    Animation dotAnimation0;
    Animation dotAnimation1;
    Animation dotAnimation2;
    Animation dotAnimation3;
    Animation dotAnimation4;
    Animation dotAnimation5;
    Animation dotAnimation6;
    Animation dotAnimation7;
    Animation dotAnimation8;
    Animation dotAnimation9;
    Animation dotAnimation10;
    Animation dotAnimation11;
    Animation dotAnimation12;
    Animation dotAnimation13;
    Animation dotAnimation14;
    Animation dotAnimation15;
    
    /**
     * Stores the caller's list reference itself, so views added to or removed from that list later
     * are what the animation acts on.
     */
    public DcsCardDotAnimationUtils(List<View> dotViews, Context context){
        this.dotViews = dotViews;
        this.context = context;
    }
    
    /**
     * Applies the value to every view in the list, not only the first sixteen. The last dot's
     * listener calls this with View.INVISIBLE so the next round starts from a blank row.
     */
    public void resetVisibility(int visibility){
        Iterator iterator = dotViews.iterator();
        while(iterator.hasNext()){
            View anim = (View) iterator.next();
            anim.setVisibility(visibility);
        }
    }  

   
    /**
     * Each call loads sixteen new animations and reassigns all the fields, so stopAnimation always
     * acts on the instances of the latest round. Only dot 0 is started here; the others are
     * started by the listener chain. This method does not hide the dots before the first round;
     * only the loop restart does that.
     */
    public void startAnimation(){
        // All sixteen load the same resource, so every dot gets the same fade-in and timing.
        dotAnimation0 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation1 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation2 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation3 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation4 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation5 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation6 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation7 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation8 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation9 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation10 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation11 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation12 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation13 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation14 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
        dotAnimation15 = AnimationUtils.loadAnimation(context, AppResources.anim.fade_in_card_dot);
            
        ((View) dotViews.get(0)).startAnimation(dotAnimation0);
        // start each other dot when the current one has ended
        dotAnimation0.setAnimationListener(new Animation.AnimationListener() {
            // When dot 0 finishes fading, it is set VISIBLE before its animation is cleared. After
            // clearAnimation the view is drawn from its own visibility, so a dot hidden by the
            // previous round's reset would vanish again without this. Then dot 1 starts, for
            // example giving the order 0 ends, 0 shown, 1 begins.
            @Override public void onAnimationEnd(Animation animation){
                // animation has ended
                ((View) dotViews.get(0)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 0)).clearAnimation();
                ((View) dotViews.get( 1)).startAnimation(dotAnimation1);
            }
            // Only the end callback drives the chain; repeat and start are ignored in every
            // listener here.
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
                
        // The same step for dot 1 hands over to dot 2; each following listener moves the chain one
        // index forward.
        dotAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 1)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 1)).clearAnimation();
                ((View) dotViews.get(2)).startAnimation(dotAnimation2);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
            
        // Dot 2 stays shown and dot 3 begins. A dot shown here stays visible until the final
        // reset.
        dotAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 2)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 2)).clearAnimation();
                ((View) dotViews.get( 3)).startAnimation(dotAnimation3);

            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });    
        
        // Dot 3 hands over to dot 4, so by now four dots stay visible.
        dotAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 3)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 3)).clearAnimation();
                ((View) dotViews.get( 4)).startAnimation(dotAnimation4);
        
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 4 hands over to dot 5. A missing view at any index would throw here and end the
        // chain.
        dotAnimation4.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 4)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 4)).clearAnimation();
                ((View) dotViews.get( 5)).startAnimation(dotAnimation5);
   
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 5 hands over to dot 6.
        dotAnimation5.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 5)).setVisibility(View.VISIBLE);
                ((View) dotViews.get(5)).clearAnimation();
                ((View) dotViews.get(6)).startAnimation(dotAnimation6);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 6 hands over to dot 7.
        dotAnimation6.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 6)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 6)).clearAnimation();
                ((View) dotViews.get( 7)).startAnimation(dotAnimation7);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 7 hands over to dot 8, so half the row is now shown.
        dotAnimation7.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 7)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 7)).clearAnimation();
                ((View) dotViews.get( 8)).startAnimation(dotAnimation8);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 8 hands over to dot 9.
        dotAnimation8.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 8)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 8)).clearAnimation();
                ((View) dotViews.get( 9)).startAnimation(dotAnimation9);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 9 hands over to dot 10; indices above 9 follow the same pattern.
        dotAnimation9.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get( 9)).setVisibility(View.VISIBLE);
                ((View) dotViews.get( 9)).clearAnimation();
                ((View) dotViews.get( 10)).startAnimation(dotAnimation10);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 10 hands over to dot 11.
        dotAnimation10.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get(10)).setVisibility(View.VISIBLE);
                ((View) dotViews.get(10)).clearAnimation();
                ((View) dotViews.get(11)).startAnimation(dotAnimation11);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 11 hands over to dot 12.
        dotAnimation11.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get(11)).setVisibility(View.VISIBLE);
                ((View) dotViews.get(11)).clearAnimation();
                ((View) dotViews.get(12)).startAnimation(dotAnimation12);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 12 hands over to dot 13.
        dotAnimation12.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get(12)).setVisibility(View.VISIBLE);
                ((View) dotViews.get(12)).clearAnimation();
                ((View) dotViews.get(13)).startAnimation(dotAnimation13);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 13 hands over to dot 14.
        dotAnimation13.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get(13)).setVisibility(View.VISIBLE);
                ((View) dotViews.get(13)).clearAnimation();
                ((View) dotViews.get(14)).startAnimation(dotAnimation14);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // Dot 14 hands over to dot 15, the last dot in the chain.
        dotAnimation14.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationEnd(Animation animation) {
                // animation has ended
                ((View) dotViews.get(14)).setVisibility(View.VISIBLE);
                ((View) dotViews.get(14)).clearAnimation();
                ((View) dotViews.get( 15)).startAnimation(dotAnimation15);
            }
            
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationStart(Animation animation) {}
        });
        
        // The last link does not start another dot. Instead it closes the round and starts a fresh
        // one.
        dotAnimation15.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                // repeat the animation
                // animation has ended
                ((View) dotViews.get(15)).setVisibility(View.VISIBLE);
                ((View) dotViews.get(15)).clearAnimation();
                // Hides every dot, including the one just shown, so the new round fades the dots
                // in one by one from an empty row. Without this, all dots would already be visible
                // while the next round ran.
                resetVisibility(View.INVISIBLE);
                // The call returns as soon as dot 0 is started and the new listeners are attached.
                // It does not wait for the new round, so repeated rounds do not nest deeper on the
                // stack. It also replaces all sixteen fields with new instances.
                startAnimation();
                
            }
            
            @Override public void onAnimationRepeat(Animation animation){}
            @Override public void onAnimationStart(Animation animation){}
        });
    }
      
    /**
     * The listeners are detached before any view is cleared. This way no end callback can start
     * the next dot or restart the loop while the row is being stopped. Calling this before
     * startAnimation would dereference unassigned fields.
     */
    public void stopAnimation(){
        dotAnimation0.setAnimationListener(null);
        dotAnimation1.setAnimationListener(null);
        dotAnimation2.setAnimationListener(null);
        dotAnimation3.setAnimationListener(null);
        dotAnimation4.setAnimationListener(null);
        dotAnimation5.setAnimationListener(null);
        dotAnimation6.setAnimationListener(null);
        dotAnimation7.setAnimationListener(null);
        dotAnimation8.setAnimationListener(null);
        dotAnimation9.setAnimationListener(null);
        dotAnimation10.setAnimationListener(null);
        dotAnimation11.setAnimationListener(null);
        dotAnimation12.setAnimationListener(null);
        dotAnimation13.setAnimationListener(null);
        dotAnimation14.setAnimationListener(null);
        dotAnimation15.setAnimationListener(null);
        
        // Clears the animation on every view in the list, so a dot that is mid-fade stops. Each
        // dot keeps whatever visibility it had, and nothing here resets it.
        Iterator iterator = dotViews.iterator();
        while(iterator.hasNext()){
            View anim = (View) iterator.next();
            anim.clearAnimation();
        }
    }
}
