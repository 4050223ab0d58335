/*
 * Lets the user pick a gallery image, shows it, and holds a text recognizer built for it. onCreate
 * binds the views, builds textRecognizer from RecognizerOptions and gives each of four buttons an
 * ImageTextClickListener, told apart by an index from 0 to 3. pickImage launches the gallery
 * picker, and onActivityResult decodes the chosen image into bitmap. The camera permission request
 * in the companion object reports back to onRequestPermissionsResult, which calls pickImage only
 * when the first result is granted.
 */
package com.lanberio.android.wfljq

import app.ads.AdManager
import app.listener.ImageTextClickListener
import ocr.RecognizerOptions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.google.android.gms.internal.mlkit_vision_text_common.uc
import com.google.mlkit.common.sdkinternal.g_2
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import com.google.mlkit.vision.text.internal.i_2

class ImageAndTextActivity : AppCompatActivity() {

    lateinit var textRecognizer: TextRecognizerImpl
    /**
     * Stays null until a picked image is decoded in onActivityResult.
     */
    var bitmap: Bitmap? = null
    lateinit var imageView: ImageView
    lateinit var textView: TextView
    lateinit var copyTv: TextView
    lateinit var pickImageButton: TextView
    lateinit var recognizeButton: TextView
    lateinit var iv_back: ImageView
    /**
     * The distinct codes 2 and 3 let onActivityResult and onRequestPermissionsResult recognise
     * their own replies.
     */
    private val pickRequestCode = 2
    private val permissionRequestCode = 3

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun requestCameraPermission(activity: ImageAndTextActivity) {
            // The user's answer comes back in onRequestPermissionsResult under
            // permissionRequestCode (3).
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA),
                activity.permissionRequestCode
            )
        }
    }

    fun pickImage() {
        // Clears old recognized text and hides the copy button before the picker opens, so stale
        // output never sits beside a new image.
        textView.text = " "
        copyTv.visibility = View.GONE
        // Set before leaving for the picker. onActivityResult resets it for every result, cancel
        // included.
        MyAPP.skipSplash = true
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, pickRequestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MyAPP.skipSplash = false
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == pickRequestCode) {
            val uri = data?.data
            if (uri != null) {
                // getBitmap decodes the whole image on the main thread. An unreadable uri throws
                // here, because nothing catches it.
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)!!
                imageView.setImageBitmap(bitmap)
                // Only a successful pick with a non-null uri replaces the image and prompt; a
                // cancel keeps the cleared text.
                textView.text = "点击下方按钮识别文字"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_image_text)

        // After enableEdgeToEdge, this padding keeps content clear of the status and navigation
        // bars. Returning insets unconsumed lets child views receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        AdManager.loadInterstitialAd(this)
        imageView = findViewById(R.id.imageview)
        textView = findViewById(R.id.textview)
        copyTv = findViewById(R.id.btnCopy)
        recognizeButton = findViewById(R.id.btnRecognize)
        pickImageButton = findViewById(R.id.btnSelectImage)
        iv_back = findViewById(R.id.btnBack)

        val options = RecognizerOptions()
        // The recognizer combines parts of the component looked up through g_2 for i_2 with the
        // same options object, which is passed in twice.
        val factory = g_2.c().a(i_2::class.java)
        textRecognizer = TextRecognizerImpl(
            factory.a.b(options),
            factory.b.a.get(),
            uc.a(options.loggingLibraryName),
            options
        )

        // All four buttons share one listener class; the index passed in selects the action.
        pickImageButton.setOnClickListener(ImageTextClickListener(this, 0))
        recognizeButton.setOnClickListener(ImageTextClickListener(this, 1))
        copyTv.setOnClickListener(ImageTextClickListener(this, 2))
        iv_back.setOnClickListener(ImageTextClickListener(this, 3))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // An empty grantResults counts as a denial, as does a refused first permission.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "需要权限才能选择图片", Toast.LENGTH_SHORT).show()
            } else {
                pickImage()
            }
        }
    }
}
