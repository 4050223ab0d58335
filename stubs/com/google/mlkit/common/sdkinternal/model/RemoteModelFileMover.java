package com.google.mlkit.common.sdkinternal.model;

import java.io.File;

/**
 * Stand-in for ML Kit's RemoteModelFileMover: moves a downloaded model into place.
 */
public interface RemoteModelFileMover {
    File moveAllFilesFromPrivateTempToPrivateDestination(File privateTempDir);

    File getModelFileDestination();
}
