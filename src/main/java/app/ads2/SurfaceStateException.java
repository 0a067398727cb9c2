package app.ads2;

import android.view.Surface;

public final class SurfaceStateException extends RenderFailureException {

  public SurfaceStateException(IllegalStateException cause, RendererInfo renderer, Surface surface) {
    super(cause, renderer);
    // Both calls discard their results, so only a null check on the surface takes place.
    System.identityHashCode(surface);
    if (surface != null) {
      surface.isValid();
    }
  }
}
