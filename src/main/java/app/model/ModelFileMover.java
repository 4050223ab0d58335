package app.model;

import com.google.mlkit.common.sdkinternal.model.RemoteModelFileMover;

import callback.AdClosedCallback;

import java.io.File;

/**
 * ML Kit remote-model file mover; loading this class constructs one AdClosedCallback in the static
 * initializer.
 */
public final class ModelFileMover implements RemoteModelFileMover {
  static {
    new AdClosedCallback("CustomModelFileMover");
  }

  @Override
  public File moveAllFilesFromPrivateTempToPrivateDestination(File privateTempDir) {
    throw new NullPointerException();
  }

  @Override
  public File getModelFileDestination() {
    throw new NullPointerException();
  }
}
