/*
 * Declares callbacks reporting that a Glide engine job for a key was cancelled or completed with a
 * resource.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineJob;

public interface EngineJobListener {
    void onEngineJobCancelled(final EngineJob engineJob, final Key key);

    void onEngineJobComplete(final EngineJob engineJob, final Key key, final EngineResource resource);
}
