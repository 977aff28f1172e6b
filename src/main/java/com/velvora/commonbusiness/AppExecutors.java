package com.velvora.commonbusiness;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide executors; diskIO() runs work (database reads and writes) one task at a time off the
 * main thread.
 */
@Singleton
public class AppExecutors {
    private final Executor diskIO;

    @Inject
    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }
}
