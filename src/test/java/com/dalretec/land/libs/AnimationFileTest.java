/*
 * Loads each named Lottie file from the app's assets and draws it at its start, middle and end.
 * Robolectric's native graphics mode makes the drawing actually render into the bitmap.
 */
package com.dalretec.land.libs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationFileTest {

    @Test
    public void everyAnimationTheAppNamesDrawsFromStartToEnd() {
        Context context = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"light.json", "card.json", "coin_new.json", "coin_18.json"}) {
            LottieAnimationView view = new LottieAnimationView(context);
            // fromFileSync parses the asset on the calling thread, so the composition is complete
            // before the first draw.
            view.setComposition(LottieComposition.Factory.fromFileSync(context, name));
            // A 100x100 layout gives the view bounds that match the bitmap, so each draw has an
            // area to render into.
            view.layout(0, 0, 100, 100);
            Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
            // Progress 0, 0.5 and 1 covers the first, middle and last frame of each animation.
            for (float progress : new float[]{0f, 0.5f, 1f}) {
                view.setProgress(progress);
                view.draw(canvas);
            }
        }
    }
}
