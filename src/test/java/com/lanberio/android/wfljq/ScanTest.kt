/*
 * Exercises the scanner and its two result screens against a local server from TestSupport, which
 * is stopped after each test. pick encodes text with ZXing and paints it into a bitmap, then hands
 * it to the scanner as a gallery result and returns the intent the scanner starts. The routing in
 * handleResult is also checked directly by the shape of the code. PriceResultActivity is covered
 * for a code already in Room, a code fetched and stored, an unknown code and an unreachable
 * server. TextResultActivity is covered for wifi, contact and link texts.
 */
package com.lanberio.android.wfljq

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageProxy
import androidx.room.Room
import app.camera.FrameAnalyzer
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.lanberio.android.wfljq.db.GoodsDatabase
import entity.ShopInfo
import event.FinishEvent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import net.RetrofitClient
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AndroidMediaStoreImages::class])
class ScanTest {
    private val server = TestSupport.server()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestSupport.reset()
        // Clearing both singletons means no database or client from an earlier test carries over
        // into this one.
        GoodsDatabase.instance = null
        RetrofitClient.instance = null
    }

    @After
    fun tearDown() = server.server.stop(0)

    /** Picks a picture of the code through the gallery button and returns what the scanner opened. */
    private fun pick(format: BarcodeFormat, text: String, width: Int, height: Int): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // The view with id flash opens the gallery picker here, and its request code is checked to
        // be 2.
        scan.findViewById<View>(R.id.flash).performClick()
        val picker = shadowOf(scan).nextStartedActivityForResult
        assertEquals(2, picker.requestCode)
        // ZXing returns a BitMatrix. Each set module becomes opaque black 0xFF000000, and each
        // clear one becomes -1, which as an ARGB int is 0xFFFFFFFF, opaque white.
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height)
            bitmap.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else -1)
        val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(png.toByteArray()))
        shadowOf(scan).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The scanner finishes once it has routed the decoded code, so the intent it started is
        // the result screen.
        assertTrue(scan.isFinishing)
        return shadowOf(scan).nextStartedActivity
    }

    @Test
    fun aPickedBarcodeOpensThePriceScreen() {
        // A valid EAN-13 check digit is needed for encoding. For 690123456789, the odd positions
        // sum to 26 and the even positions to 34, giving 26 + 3·34 = 128, so the check digit is
        // (10 − 8) % 10 = 2.
        val started = pick(BarcodeFormat.EAN_13, "6901234567892", 400, 160)
        assertEquals(PriceResultActivity::class.java.name, started.component!!.className)
        assertEquals("6901234567892", started.getStringExtra("code"))
    }

    @Test
    fun aPickedQrTextOpensTheTextScreen() {
        // The QR payload is not numeric, so it goes to the text screen.
        val started = pick(BarcodeFormat.QR_CODE, "_WIFI|home|secret|WPA", 300, 300)
        assertEquals(TextResultActivity::class.java.name, started.component!!.className)
        assertEquals("_WIFI|home|secret|WPA", started.getStringExtra("code"))
    }

    @Test
    fun onlyThirteenOrNineteenCharacterNumbersArePrices() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The routing counts characters, not digits. The 19-character code goes to price and the
        // 14-character one to text. -123456789.01 is 13 characters long, so it goes to price
        // despite the sign and the point.
        for ((code, screen) in listOf("1234567890123456789" to PriceResultActivity::class.java,
                "12345678901234" to TextResultActivity::class.java, "-123456789.01" to PriceResultActivity::class.java)) {
            val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
            scan.handleResult(code)
            assertEquals(screen.name, shadowOf(scan).nextStartedActivity.component!!.className)
        }
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // An empty code starts nothing and leaves the scanner open.
        scan.handleResult("")
        assertFalse(scan.isFinishing)
    }

    @Test
    fun withoutCameraPermissionTheDialogAsksThenTheCameraScans() {
        val events = mutableListOf<FinishEvent>()
        // An anonymous object with one @Subscribe method is enough for EventBus to deliver
        // FinishEvent. It is unregistered in finally so no later test sees a stray subscriber.
        val subscriber = object {
            @Subscribe
            fun on(event: FinishEvent) { events += event }
        }
        EventBus.getDefault().register(subscriber)
        try {
            // Cancel posts FinishEvent and closes the scanner.
            val closed = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            assertTrue(closed.isFinishing)
            assertEquals(1, events.size)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's context wraps this scanner itself, not the application.
        assertSame(scan, (dialog.context as ContextWrapper).baseContext)
        // OK asks for the camera; once granted the camera binds and its frames are decoded.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the camera is requested. The permission is granted on the shadow before the result
        // is fed back, so later checks see it as held.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(scan).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scan.onRequestPermissionsResult(shadowOf(scan).lastRequestedPermission.requestCode,
            arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestSupport.waitFor("camera bound") { scan.d.camera != null }
        val matrix = MultiFormatWriter().encode("6901234567892", BarcodeFormat.EAN_13, 320, 120)
        // One luminance plane, row by row: index i is column i % width and row i / width, with
        // dark modules 0 and light ones -1 (0xFF as a byte). If the matrix is 320 wide, index 650
        // is column 10 of row 2.
        val luminance = ByteArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 0 else -1 }
        FrameAnalyzer(scan.d).analyze(object : ImageProxy {
            override fun getWidth() = matrix.width
            override fun getHeight() = matrix.height
            override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(object : ImageProxy.PlaneProxy {
                // Row stride equals width, so the rows are packed with no padding between them.
                override fun getRowStride() = matrix.width
                override fun getBuffer() = ByteBuffer.wrap(luminance)
            })
            override fun close() {}
        })
        // Runs pending main-looper tasks so that the start of the price screen is recorded before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(scan.d.h)
        assertEquals("6901234567892", shadowOf(scan).nextStartedActivity.getStringExtra("code"))
    }

    private fun price(code: String) = Robolectric.buildActivity(PriceResultActivity::class.java,
        Intent(app, PriceResultActivity::class.java).putExtra("code", code)).setup().get()

    @Test
    fun aStoredCodeShowsItsGoodsWithoutACall() {
        // Port 1 on localhost refuses connections, so any network lookup would fail, and the goods
        // shown must come from the database.
        System.setProperty("wfljq.barcode.url", "http://127.0.0.1:1")
        // allowMainThreadQueries lets the test insert directly. The built database replaces the
        // singleton that the screen uses.
        GoodsDatabase.instance = Room.databaseBuilder(app, GoodsDatabase::class.java, "goods.db").allowMainThreadQueries().build()
        GoodsDatabase.instance.goodsDao.insert(ShopInfo().apply {
            price = "3.50"; name = "面包"; brand = "麦香"; company = "麦香食品"; spec = "100g"; code = "6900000000001"
        })
        val screen = price("6900000000001")
        // A fixed wait and then a drain of the main looper let the screen's read and its view
        // updates finish before the fields are read.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = listOf(screen.binding.price, screen.binding.name, screen.binding.brand, screen.binding.company,
            screen.binding.spec, screen.binding.code).map { it.text.toString() }
        assertEquals(listOf("3.50", "面包", "麦香", "麦香食品", "100g", "6900000000001"), shown)
        // No toast at all means neither the unknown-code nor the failure message appeared.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownCodeIsLookedUpAndStored() {
        val screen = price("6901234567892")
        TestSupport.waitFor("goods shown") { screen.binding.name.text.isNotEmpty() }
        assertEquals("2.00", screen.binding.price.text.toString())
        assertEquals("清泉饮品有限公司", screen.binding.company.text.toString())
        assertEquals("6901234567892", screen.binding.code.text.toString())
        // The fetched goods are stored under their code, so a later visit can be served from the
        // database as in the previous test.
        assertEquals("矿泉水", screen.database.goodsDao.search("6901234567892").single().name)
        // A code the server does not know shows the toast and stores nothing.
        val unknown = price("6909999999999")
        TestSupport.waitFor("unknown toast") { ShadowToast.getTextOfLatestToast() == "未查询到该商品信息" }
        assertEquals("", unknown.binding.name.text.toString())
        assertTrue(unknown.database.goodsDao.search("6909999999999").isEmpty())
    }

    @Test
    fun aFailedLookupToasts() {
        System.setProperty("wfljq.barcode.url", "http://127.0.0.1:1")
        price("6901234567892")
        // The lookup fails against the refused port. Only the fixed prefix of the failure toast is
        // checked.
        TestSupport.waitFor("failure toast") { ShadowToast.getTextOfLatestToast()?.startsWith("查询失败") == true }
    }

    private fun text(code: String) = Robolectric.buildActivity(TextResultActivity::class.java,
        Intent(app, TextResultActivity::class.java).putExtra("code", code)).setup().get()

    private fun clip() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun theWifiAndContactFormsFillTheirFields() {
        // Fields split on '|': _WIFI|home|secret|WPA gives name home, password secret and type
        // WPA.
        val wifi = text("_WIFI|home|secret|WPA")
        assertEquals(listOf("home", "secret", "WPA"),
            listOf(wifi.binding.wifiName, wifi.binding.wifiPassword, wifi.binding.wifiType).map { it.text.toString() })
        assertEquals(View.VISIBLE, wifi.binding.wifiLayout.visibility)
        // The wifi action copies the password, not the name.
        wifi.binding.wifiAction.performClick()
        assertEquals("secret", clip())
        assertEquals("密码复制成功", ShadowToast.getTextOfLatestToast())
        val contact = text("_CONTACT|张三|13800000000|a@b.cn")
        assertEquals(listOf("张三", "13800000000", "a@b.cn"),
            listOf(contact.binding.contactName, contact.binding.contactPhone, contact.binding.contactEmail).map { it.text.toString() })
        assertEquals(View.VISIBLE, contact.binding.contactLayout.visibility)
        assertEquals(View.GONE, contact.binding.wifiLayout.visibility)
        // A contact with no email keeps its empty last field.
        assertEquals("", text("_CONTACT|张三|13800000000|").binding.contactEmail.text.toString())
    }

    @Test
    fun aLinkIsShownCopiedAndOpened() {
        val link = text("https://example.com/a")
        assertEquals("https://example.com/a", link.findViewById<TextView>(R.id.content).text.toString())
        link.binding.copyText.performClick()
        assertEquals("https://example.com/a", clip())
        assertEquals(View.VISIBLE, link.binding.openLink.visibility)
        // Robolectric's package manager resolves nothing by default, so a browser entry is added
        // for this exact VIEW intent before the click.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a")), browser)
        link.binding.openLink.performClick()
        assertEquals(Uri.parse("https://example.com/a"), shadowOf(link).nextStartedActivity.data)
        // Plain text without a link keeps the open-link button hidden.
        assertEquals(View.GONE, text("hello").binding.openLink.visibility)
        link.binding.back.performClick()
        assertTrue(link.isFinishing)
    }
}
