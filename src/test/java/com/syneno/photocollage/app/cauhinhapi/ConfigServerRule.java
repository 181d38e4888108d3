package com.syneno.photocollage.app.cauhinhapi;

import android.os.AsyncTask;

import adsconfig.AdsConfigServer;

import java.io.IOException;
import java.nio.file.Path;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.rules.ExternalResource;

/** Starts the stand-in config server on a free loopback port and points ads.config.url at it. */
public class ConfigServerRule extends ExternalResource {
    private final Path dir;
    public AdsConfigServer server;

    public ConfigServerRule(Path dir) {
        this.dir = dir;
    }

    @Override
    protected void before() throws IOException {
        server = new AdsConfigServer(0, dir);
        System.setProperty("ads.config.url", server.url());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("ads.config.url");
    }

    /** Waits, ten seconds at most, for the fetches started so far, which AsyncTask runs one at a time. */
    public static void awaitFetch() throws Exception {
        FutureTask<Void> done = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get(10, TimeUnit.SECONDS);
    }
}
