// A plain stand-in for the Unity engine's player activity, which is not in this project:
// it shows the game view over the static splash, with no engine, rendering, input or ads.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.norbevik.snow.leopard.family.sim.R;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View gameView = new View(this);
        gameView.setBackgroundResource(R.drawable.unity_static_splash);
        gameView.setContentDescription(getString(R.string.game_view_content_description));
        setContentView(gameView);
    }
}
