package app.listener

import android.os.Bundle
import android.speech.RecognitionListener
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

    override fun onError(i: Int) {
        // Codes 1 to 9 match SpeechRecognizer's ERROR_ constants, from network timeout to
        // insufficient permissions. Any other code gets the unknown message.
        val string = when (i) {
            1 -> "网络超时"
            2 -> "网络错误"
            3 -> "音频错误"
            4 -> "服务器错误"
            5 -> "客户端错误"
            6 -> "没有语音输入"
            7 -> "没有匹配结果"
            8 -> "识别器忙"
            9 -> "权限不足"
            else -> "未知错误"
        }
        activity.resultTextView.text = "错误: $string"
    }

    override fun onEvent(i: Int, params: Bundle) {}

    override fun onPartialResults(partialResults: Bundle) {}

    override fun onReadyForSpeech(params: Bundle) {
        Toast.makeText(activity, "准备开始录音", Toast.LENGTH_SHORT).show()
    }

    override fun onResults(results: Bundle) {
        // The key equals SpeechRecognizer.RESULTS_RECOGNITION. Only the first candidate is shown,
        // and a null or empty list leaves the previous text in place.
        val textList = results.getStringArrayList("results_recognition")
        if (textList != null && textList.isNotEmpty()) {
            val text = textList[0]
            activity.resultTextView.text = text
        }
    }

    override fun onRmsChanged(v: Float) {}
}
