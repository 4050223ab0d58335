package ocr;

/**
 * Options of the Latin text recognizer; loggingLibraryName names it in ML Kit's logs.
 */
public final class RecognizerOptions {
    public final String loggingLibraryName = "play-services-mlkit-text-recognition";
}
