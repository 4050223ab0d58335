/*
 * Receives speech recognizer callbacks for SpeechToTextActivity. It shows toasts when the
 * recognizer is ready and when speech starts and ends, and writes either the first result or a
 * mapped error message into resultTextView. The buffer, event, partial-result and volume callbacks
 * are empty, so the text changes only on final results or errors.
 */
package app.listener

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.widget.Toast
import com.lanberio.android.wfljq.SpeechToTextActivity

class SpeechRecognitionListener(@JvmField val activity: SpeechToTextActivity) : RecognitionListener {
    override fun onBeginningOfSpeech() {
        Toast.makeText(activity, "开始说话", Toast.LENGTH_SHORT).show()
    }

    override fun onBufferReceived(buffer: ByteArray) {}

    override fun onEndOfSpeech() {
        Toast.makeText(activity, "结束说话", Toast.LENGTH_SHORT).show()
    }

    override fun onError(error: Int) {
        // Codes not among the nine listed map to the unknown-error text, and every message is
        // shown after the same error prefix.
        val message = when (error) {
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT -> "网络超时"
            SpeechRecognizer.ERROR_NETWORK -> "网络错误"
            SpeechRecognizer.ERROR_AUDIO -> "音频错误"
            SpeechRecognizer.ERROR_SERVER -> "服务器错误"
            SpeechRecognizer.ERROR_CLIENT -> "客户端错误"
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> "没有语音输入"
            SpeechRecognizer.ERROR_NO_MATCH -> "没有匹配结果"
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "识别器忙"
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "权限不足"
            else -> "未知错误"
        }
        activity.resultTextView.text = "错误: $message"
    }

    override fun onEvent(i: Int, params: Bundle) {}

    override fun onPartialResults(partialResults: Bundle) {}

    override fun onReadyForSpeech(params: Bundle) {
        Toast.makeText(activity, "准备开始录音", Toast.LENGTH_SHORT).show()
    }

    override fun onResults(results: Bundle) {
        val textList = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // Only the first entry is shown; a null or empty list leaves the earlier text in place.
        if (textList != null && textList.isNotEmpty()) {
            val text = textList[0]
            activity.resultTextView.text = text
        }
    }

    override fun onRmsChanged(v: Float) {}
}
