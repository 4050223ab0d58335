package androidx.camera.core;

import android.util.Size;

/** Stand-in for CameraX's ResolutionInfo. */
public abstract class ResolutionInfo {
    public abstract Size getResolution();
}
