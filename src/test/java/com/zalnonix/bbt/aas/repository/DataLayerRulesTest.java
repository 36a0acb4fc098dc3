package com.zalnonix.bbt.aas.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvevex.library.aac.repository.BRepository;
import com.dorvevex.library.bean.ViewBaseType;
import com.zalnonix.bbt.bean.CaptchaBean;
import com.zalnonix.bbt.TestServer;

import java.util.List;

import lendingserver.LendingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the jobs rest on, through the real repositories against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerRulesTest {
    private static final LendingServer server = TestServer.SERVER;

    /**
     * Waits up to 500 × 10 ms, about 5 s, for getIsComplete to read 2, idling the main looper
     * between tries so values posted there arrive. The final assert turns a timeout into a clear
     * failure rather than a later null.
     */
    private static void await(BRepository<?> repository) throws InterruptedException {
        for (int i = 0; i < 500 && !Integer.valueOf(2).equals(repository.getIsComplete().getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(2), repository.getIsComplete().getValue());
    }

    @Test
    public void loginMapsSuccessToCode0000AndARefusalToItsCodeAndComment() throws Exception {
        server.addUser("13800000011", "abc12345");
        LoginRepository login = new LoginRepository();
        login.login("13800000011", "wrong");
        await(login);
        assertFalse(login.getSuccess().getValue());
        assertEquals("0", login.getCode().getValue());
        assertEquals("用户名或密码错误", login.getMessage().getValue());

        login.login("13800000011", "abc12345");
        await(login);
        assertEquals("0000", login.getCode().getValue());
        assertNotNull(login.getResult().getValue().getToken());
    }

    @Test
    public void smsCodeNeedsTheCaptchaOfTheCookieItCameWith() throws Exception {
        server.addUser("13800000012", "abc12345");
        CaptchaRepository captcha = new CaptchaRepository();
        AuthCodeRepository code = new AuthCodeRepository();
        captcha.execute();
        await(captcha);
        CaptchaBean bean = captcha.getResult().getValue();
        // The cookie is valid but the captcha code is wrong, so the refusal message names the
        // graphic captcha.
        code.loginSend("13800000012", "wrong", bean.getCook());
        await(code);
        assertTrue(code.getMessage().getValue().contains("图形验证码"));

        captcha.execute();
        await(captcha);
        bean = captcha.getResult().getValue();
        // The right code is read from the server by the newest captcha's cookie, so it matches
        // only that captcha. The SMS code then sent is read back from the server the same way for
        // the SMS login.
        code.loginSend("13800000012", server.captchaCode(bean.getCook()), bean.getCook());
        await(code);
        assertEquals("0000", code.getCode().getValue());
        LoginRepository login = new LoginRepository();
        login.loginSms("13800000012", server.lastSmsCode("13800000012"));
        await(login);
        assertEquals("0000", login.getCode().getValue());
    }

    @Test
    public void listPagingAsksForTheNextPageAndStopsAtTheLast() throws Exception {
        GeneralProductRepository products = new GeneralProductRepository("short");
        products.execute();
        await(products);
        List<ViewBaseType> list = products.getResultList().getValue();
        assertEquals(11, list.size());
        assertEquals(100001, list.get(10).getViewType());

        products.loadMore();
        await(products);
        list = products.getResultList().getValue();
        assertEquals(2, products.getPageNo());
        assertTrue(list.size() > 11);
        assertEquals(100004, list.get(list.size() - 1).getViewType());
    }
}
