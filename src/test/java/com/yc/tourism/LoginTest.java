/*
 * Covers logging in with a phone number and an SMS code, and binding a phone number from the
 * settings screen. codeScreen enters the phone number, asks for a code and opens the code-entry
 * screen from the intent the login screen starts, and the tests then enter either the code
 * ApiServer issued for that number or a wrong one. Every tap goes through click, which also runs
 * the main looper. The personal-centre test pauses and stops the centre while the user logs in,
 * then resumes it to show that it reloads.
 */
package com.yc.tourism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.yc.tourism.homeMoudle.activity.BindTelPhoneActivity;
import com.yc.tourism.homeMoudle.activity.InputVerCodeActivity;
import com.yc.tourism.homeMoudle.activity.LoginActivity;
import com.yc.tourism.homeMoudle.activity.MainActivity;
import com.yc.tourism.homeMoudle.activity.PersonaCenterActivity;
import com.yc.tourism.homeMoudle.activity.PersonalSettingsActivity;
import com.yc.tourism.server.ApiServer;
import com.yc.tourism.utils.CacheDataUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and SMS code, bind a phone (from the settings screen). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Eleven digits are accepted as a phone number; the malformed-phone test uses ten.
     */
    private static final String MOBILE = "13800000001";

    @Before
    public void setUp() {
        // Each test needs TestSupport.boot before any screen is built.
        TestSupport.boot();
    }

    /** Phone entered on the login screen, the code sent, then the code screen; returns it. */
    private InputVerCodeActivity codeScreen(Intent toLogin) {
        // The login screen is built from the caller's intent, which is the one started from the
        // home screen, from the personal centre, or an empty one.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(MOBILE);
        click(login.findViewById(R.id.tv_getCode));
        // The code screen is started only after the send-code request comes back.
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(InputVerCodeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(InputVerCodeActivity.class, next).setup().get();
    }

    /** A tap, then the main looper runs (ButterKnife re-enables clicks from it). */
    private static void click(View view) {
        // Without running the main looper, a second tap within the same test could be ignored.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void enterCode(InputVerCodeActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        click(screen.findViewById(R.id.tv_login));
    }

    @Test
    public void rightCodeLogsInAndHomeAvatarOpensPersonalCentre() {
        // With no user logged in, the avatar leads to the login screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rela_avatar));
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        InputVerCodeActivity screen = codeScreen(toLogin);
        // ApiServer.smsCode returns the code issued for that number, so this is the right code.
        enterCode(screen, ApiServer.smsCode(MOBILE));
        TestSupport.waitFor(screen::isFinishing);
        // The code screen closes with RESULT_OK for whoever started the login.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The logged-in user's profile is cached: id 1 and the seed user's nickname.
        assertEquals(1, CacheDataUtils.getInstance().getUserInfo().getId());
        assertEquals("江城小游", CacheDataUtils.getInstance().getUserInfo().getNickname());

        // The avatar now opens the personal centre, so login state is checked again on each tap.
        click(main.findViewById(R.id.rela_avatar));
        assertEquals(PersonaCenterActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyOrWrongCodeLeavesUserLoggedOut() {
        InputVerCodeActivity screen = codeScreen(new Intent());
        // An empty code is refused on screen and no login request is sent.
        enterCode(screen, "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ApiServer.calls("v1.user/login"));
        // Picks whichever of "0000" and "1111" differs from the issued code, so the code is always
        // wrong.
        enterCode(screen, ApiServer.smsCode(MOBILE).equals("0000") ? "1111" : "0000");
        // Exactly one login request is sent, and the test waits for it.
        TestSupport.waitFor(() -> ApiServer.calls("v1.user/login") == 1);
        // Lets the server's refusal be handled before the screen and the login state are checked.
        TestSupport.settle();
        assertFalse(screen.isFinishing());
        assertFalse(CacheDataUtils.getInstance().isLogin());
    }

    @Test
    public void emptyOrIllFormedPhoneSendsNothing() {
        // Built without an intent, so no phone number is filled in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_getCode));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_phone)).setText("1380000000");
        click(login.findViewById(R.id.tv_getCode));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        TestSupport.settle();
        // Neither refused number opens the code screen or sends an SMS request.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(0, ApiServer.calls("v1.user/sendsms"));
    }

    /** The personal centre left for login picks up the sticky LoginState when it comes back. */
    @Test
    public void waitingPersonalCentreReloadsAfterLogin() {
        // The controller is kept so the centre's lifecycle can be driven by hand.
        ActivityController<PersonaCenterActivity> centre = Robolectric.buildActivity(PersonaCenterActivity.class).setup();
        // Logged out, tapping the name starts the login screen.
        click(centre.get().findViewById(R.id.tv_name));
        Intent toLogin = shadowOf(centre.get()).getNextStartedActivity();
        // Puts the centre in the background while login runs, the way opening another screen does.
        centre.pause().stop();
        InputVerCodeActivity screen = codeScreen(toLogin);
        enterCode(screen, ApiServer.smsCode(MOBILE));
        TestSupport.waitFor(screen::isFinishing);

        ViewPager pager = centre.get().findViewById(R.id.viewPager);
        // While logged out and in the background, the centre has not set up its pager.
        assertNull(pager.getAdapter());
        // Resuming is what makes the centre pick up the login and set up its pager.
        centre.start().resume();
        TestSupport.waitFor(() -> pager.getAdapter() != null);
    }

    @Test
    public void bindPhoneSendsCode() {
        // The bind-phone entry opens the bind screen, which the test builds from the recorded
        // intent.
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).setup().get();
        click(settings.findViewById(R.id.tv_bindPhone));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(BindTelPhoneActivity.class.getName(), next.getComponent().getClassName());
        BindTelPhoneActivity bind = Robolectric.buildActivity(BindTelPhoneActivity.class, next).setup().get();
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13900000009");
        click(bind.findViewById(R.id.tv_getCode));
        // The toast comes only after the send-code request succeeds.
        TestSupport.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The server holds a code for the new number, so the request carried that number.
        assertNotNull(ApiServer.smsCode("13900000009"));
    }
}
