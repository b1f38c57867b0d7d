/*
 * Pairs a scene type id with the view shown for that scene, and formats both as text for
 * debugging.
 */
package unnamed;

import android.view.View;

public class ScenePendant {

    /**
     * 场景类型。
     */
    public int sceneId;

    public View pendant;

    public ScenePendant(int sceneId, View v) {
        this.sceneId = sceneId;
        this.pendant = v;
    }

    public View getPendant() {
        return pendant;
    }

    @Override
    public String toString() {
        // The labels mScene and mPendant differ from the field names sceneId and pendant.
        return "ScenePendant{" +
                "mScene=" + sceneId +
                ", mPendant=" + pendant +
                '}';
    }
}
