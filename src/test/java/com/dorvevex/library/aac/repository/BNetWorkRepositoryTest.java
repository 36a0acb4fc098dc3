/*
 * Tests BNetWorkRepository against a real local HTTP server, through a small Retrofit service that
 * fetches one bean. Each test starts a JDK HttpServer on a free port that answers /bean with a
 * fixed status and body. It points a fresh repository at that server, calls execute and pumps the
 * Robolectric main looper until isComplete holds 2. It then asserts the code, message, result and
 * success the repository publishes. Servers are stopped in finally blocks, so a failed assertion
 * still frees the port.
 */
package com.dorvevex.library.aac.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorvevex.library.bean.BaseBean;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class BNetWorkRepositoryTest {

    interface Service {
        /**
         * The path is relative to the base URL, so the request goes to /bean on the local server.
         */
        @GET("bean")
        Observable<BaseBean<String>> bean();
    }

    static class Repo extends BNetWorkRepository<String> {
        final Service service;

        /**
         * Retrofit needs the base URL to end in a slash, and every caller here supplies one.
         */
        Repo(String baseUrl) {
            service = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(Service.class);
        }

        @Override
        protected Observable<BaseBean<String>> getData() {
            return service.bean();
        }
    }

    private static Repo run(String baseUrl) throws InterruptedException {
        Repo repo = new Repo(baseUrl);
        repo.execute();
        // Polls up to 500 times, 10 ms apart, for about 5 s; each idle runs work posted to the
        // main looper, without which the values read below would not update.
        for (int i = 0; i < 500 && !Integer.valueOf(2).equals(repo.getIsComplete().getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails when the loop ran out before the value reached 2.
        assertEquals(Integer.valueOf(2), repo.getIsComplete().getValue());
        return repo;
    }

    private static HttpServer serve(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, which the tests read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bean", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is sent up front, then the body is written and the exchange closed, so
            // the client gets a complete response; every request gets the same reply.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void successAndRefusedCodesComeFromTheServer() throws Exception {
        HttpServer server = serve(200, "{\"code\":\"0000\",\"message\":\"\",\"result\":\"ok\"}");
        try {
            Repo repo = run("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            // With code 0000 the repository passes code and result through and reports success.
            assertEquals("0000", repo.getCode().getValue());
            assertEquals("ok", repo.getResult().getValue());
            assertTrue(repo.getSuccess().getValue());
        } finally {
            server.stop(0);
        }
        // Still status 200, but with another code and no result: success follows the body's code,
        // not the HTTP status, and the server's message is passed through.
        server = serve(200, "{\"code\":\"2001\",\"message\":\"余额不足\"}");
        try {
            Repo repo = run("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            assertEquals("2001", repo.getCode().getValue());
            assertEquals("余额不足", repo.getMessage().getValue());
            assertFalse(repo.getSuccess().getValue());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void serverErrorIsMappedToItsCodeAndMessage() throws Exception {
        // A 500 with a body that is not JSON: the repository puts in its own code and a message
        // that carries the status number.
        HttpServer server = serve(500, "boom");
        try {
            Repo repo = run("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            assertEquals("10000004", repo.getCode().getValue());
            assertEquals("服务器异常，错误代码：500\n如多次出现请联系客服人员", repo.getMessage().getValue());
            assertFalse(repo.getSuccess().getValue());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedConnectionIsANetworkError() throws Exception {
        int port;
        // Binding port 0 and then closing the socket leaves a port nothing listens on, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Repo repo = run("http://127.0.0.1:" + port + "/");
        // A refused connection gets a different code and message from the 500 case.
        assertEquals("10000001", repo.getCode().getValue());
        assertEquals("网络异常，请检查网络", repo.getMessage().getValue());
    }
}
