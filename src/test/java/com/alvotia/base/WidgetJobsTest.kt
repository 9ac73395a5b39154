/*
 * Robolectric tests check base widgets fed with data from the local server: PayTypeView rows and
 * selection, the ChooseCityWheel region picker, tab titles on BaseViewTopNavActivity, XPopup
 * dialogs, image loading of an uploaded file and MineItemView binding. TabsActivity is a minimal
 * tabbed screen with two titles and an empty Fragment per page. It sets an AppCompat theme before
 * super.onCreate so the AppCompat screen classes can inflate.
 */
package com.alvotia.base

import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.alvotia.base.bean.CityBean
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.dialog.ShareDialog
import com.alvotia.base.dialog.address.ChooseCityWheel
import com.alvotia.base.dialog.address.MyWheelView
import com.alvotia.base.dialog.address.OnAddressTwoChangeListener
import com.alvotia.base.liveData.adapter.CuViewAdapter
import com.alvotia.base.ui.BaseViewTopNavActivity
import com.alvotia.base.ui.loadImage
import com.alvotia.base.ui.magic.BasePagerTitle
import com.alvotia.base.ui.widget.MineItemView
import com.alvotia.base.ui.widget.PayTypeView
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.runBlocking
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Base64

class TabsActivity : BaseViewTopNavActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun getTitleList() = listOf("收入", "支出")
    override fun getFragment(index: Int) = Fragment()
}

/** Base widgets with the server's data: pay rows (B5), region picker (B8), tabs (B11), popups (B12), images and rows (B14). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseTestApp::class)
class WidgetJobsTest : JobTest() {

    @Before
    fun setUp() = startServer()

    @After
    fun tearDown() = stopAll()

    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun b5_payRowsFollowTheServerAndOneIsTicked() = runBlocking {
        val screen = host()
        val payView = PayTypeView(screen)
        screen.setContentView(payView)
        val choices = mutableListOf<Pair<String, Boolean>>()
        payView.initPayView(BaseNetApi.service.getPayConfig("recharge").data) { type, bank -> choices.add(type to bank) }
        // Runs what initPayView left queued on the main looper before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val shown = listOf(payView.bind.viewWxPay, payView.bind.viewAliPay, payView.bind.viewAliWebPay,
            payView.bind.viewBalancePay, payView.bind.viewBankPay).map { it.visibility == View.VISIBLE }
        // Only the recharge types wx, ali and bank are visible; the web ali and balance rows stay
        // hidden.
        assertEquals(listOf(true, true, false, false, true), shown)

        payView.bind.viewWxPay.performClick()
        payView.bind.viewBankPay.performClick()
        // Each tap reports its type and whether it is the bank row.
        assertEquals(listOf("wx" to false, "bank" to true), choices)
        assertEquals(R.drawable.base_ic_choose_task_n, shadowOf(payView.bind.ivWxState.drawable).createdFromResId)
        // After the bank tap only the bank row shows the selected tick, and the wx row is back to
        // unselected.
        assertEquals(R.drawable.base_ic_choose_task_s, shadowOf(payView.bind.ivBankState.drawable).createdFromResId)
        payView.setBankText("工商银行", "6222021234")
        // Only the last four digits are kept, so 6222021234 shows as *1234.
        assertEquals("银行支付(工商银行*1234)", payView.bind.tvBank.text.toString())
    }

    @Test
    fun b8_regionPickerGivesNamesAndIdsOfTheServersRegions() = runBlocking {
        val regions: List<CityBean> = BaseNetApi.service.getAreaAll().data
        val screen = host()
        val picked = mutableListOf<String?>()
        val wheel = ChooseCityWheel(screen)
        wheel.setProvince(regions)
        wheel.setOnAddressChangeListener(object : OnAddressTwoChangeListener() {
            override fun onAddressChangeTwo(p: String?, pId: String?, c: String?, cId: String?, d: String?, dId: String?) {
                picked.addAll(listOf(p, pId, c, cId, d, dId))
            }
        })
        wheel.show(screen.window.decorView)
        val popup = shadowOf(app).latestPopupWindow.contentView
        // The test takes the first province with at least two cities so that city index 1 exists.
        // District 0 of that city is the expected pick.
        val province = regions.indexOfFirst { it.children.size > 1 }
        popup.findViewById<MyWheelView>(R.id.province_wheel).currentItem = province
        popup.findViewById<MyWheelView>(R.id.city_wheel).currentItem = 1
        popup.findViewById<View>(R.id.confirm_button).performClick()

        val city = regions[province].children[1]
        val district = city.children[0]
        assertEquals(listOf(regions[province].region_name, regions[province].region_id, city.region_name, city.region_id,
            district.region_name, district.region_id), picked)
        // Confirm reports all six values and closes the popup.
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)
    }

    @Test
    fun b11_tabsFollowThePager() {
        val screen = Robolectric.buildActivity(TabsActivity::class.java).setup().get()
        val navigator = screen.tabLayout.navigator as CommonNavigator
        val titles = (0..1).map { navigator.getPagerTitleView(it) as BasePagerTitle }
        assertEquals(listOf("收入", "支出"), titles.map { it.text.toString() })

        titles[1].performClick()
        idle()
        // Tapping the second title moves the pager to page 1.
        assertEquals(1, screen.viewpager.currentItem)
        assertEquals(Typeface.DEFAULT_BOLD, titles[1].typeface)
        // The bold typeface moves to the chosen title.
        assertEquals(Typeface.DEFAULT, titles[0].typeface)
    }

    @Test
    fun b12_popupsReportTheUsersChoice() {
        val screen = host()
        val log = mutableListOf<Any?>()
        val confirm = CustomPopup(screen).setTitleText("提示").setContent("是否取消该订单").setCuListener(object : CustomPopup.CuListener {
            override fun confirm(customPopup: CustomPopup) { log.add("confirm"); customPopup.dismiss() }
            override fun cancel(customPopup: CustomPopup) { log.add("cancel"); customPopup.dismiss() }
        })
        XPopup.Builder(screen).asCustom(confirm).show()
        assertEquals("是否取消该订单", confirm.tvContent.text.toString())
        // The listener logs confirm and dismisses the popup itself.
        confirm.tvConfirm!!.performClick()

        val pwd = InputPwdDialog(screen, "9.90") { _, p -> log.add(p) }
        XPopup.Builder(screen).asCustom(pwd).show()
        pwd.findViewById<EditText>(R.id.edt_pwd).setText("123")
        pwd.findViewById<View>(R.id.tv_pwd_confirm).performClick()
        waitFor { lastToast() != null }
        // A 3-digit password is refused with a toast and no callback, so only the 6-digit entry
        // reaches the log.
        assertEquals("请输入6位支付密码", lastToast())
        pwd.findViewById<EditText>(R.id.edt_pwd).setText("123456")
        pwd.findViewById<View>(R.id.tv_pwd_confirm).performClick()

        val share = ShareDialog(screen).apply { setListener { _, type -> log.add(type) } }
        XPopup.Builder(screen).asCustom(share).show()
        share.findViewById<View>(R.id.tv_share_qq).performClick()

        // The log must hold one entry per popup, in order: the confirm, the password, then the
        // share type.
        assertEquals(listOf("confirm", "123456", QQ), log)
        // All three dismissed popups must be detached from the window.
        assertTrue(listOf(confirm, pwd, share).all { it.parent == null })
    }

    @Test
    fun b14_uploadedPictureLoadsAndRowsBind() = runBlocking {
        val png = Base64.getDecoder().decode(PNG)
        val part = MultipartBody.Part.createFormData("file", "a.png", png.toRequestBody("image/png".toMediaType()))
        // The PNG bytes from PNG are uploaded as form part file, and the reply's list field is the
        // stored image's url.
        val url = BaseNetApi.service.uploadFile(part).data.list
        val screen = host()
        val image = ImageView(screen)
        screen.setContentView(image)
        image.loadImage(url)
        // loadImage works in the background, so the test waits until a drawable is set.
        waitFor { image.drawable != null }
        assertNotNull(image.drawable)

        val row = MineItemView(screen)
        CuViewAdapter.setSrc(row, "已认证")
        // setSrc on a MineItemView writes the text into its right-hand description.
        assertEquals("已认证", row.rightDesc.text.toString())
    }

    companion object {
        /**
         * Base64 text of the image that b14 uploads.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg=="
    }
}
