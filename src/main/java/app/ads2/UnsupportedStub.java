/*
 * An ExtractorOutput whose three methods each throw UnsupportedOperationException; FACTORY is a
 * shared StubFactory built with 1.
 */
package app.ads2;

public final class UnsupportedStub implements ExtractorOutput {
  public static final StubFactory FACTORY = new StubFactory(1);
  
  @Override
  public void endTracks() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public void setSeekMap(SeekMap seekMap) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public ApiClientImpl track(int id, int type) {
    throw new UnsupportedOperationException();
  }
}
