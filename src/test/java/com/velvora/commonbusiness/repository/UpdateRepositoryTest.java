package com.velvora.commonbusiness.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvora.commonbusiness.vo.Update;
import com.velvora.update.UpdateInfo;

import org.junit.Test;

/** The server's importance level decides whether an update is offered, may be ignored or is forced. */
public class UpdateRepositoryTest {

    private final UpdateRepository repository = new UpdateRepository(null);

    private UpdateInfo convert(int isLastest, int importance) {
        Update update = new Update();
        update.setIsLastest(isLastest);
        update.setImportance(importance);
        update.setVersion("2.0");
        update.setUrl("http://127.0.0.1/app.apk");
        return repository.updateConverter(update);
    }

    @Test
    public void latestVersionOffersNothingAndCopiesNothing() {
        UpdateInfo info = convert(1, 3);
        assertFalse(info.hasUpdate);
        assertFalse(info.isForce);
        assertEquals(null, info.url);
    }

    @Test
    public void importanceLevels() {
        assertFalse(convert(0, 0).hasUpdate);

        UpdateInfo optional = convert(0, 1);
        assertTrue(optional.hasUpdate);
        assertTrue(optional.isIgnorable);
        assertFalse(optional.isForce);
        assertEquals("2.0", optional.versionName);
        assertEquals("http://127.0.0.1/app.apk", optional.url);

        UpdateInfo required = convert(0, 2);
        assertTrue(required.hasUpdate);
        assertFalse(required.isIgnorable);
        assertFalse(required.isForce);

        UpdateInfo silent = convert(0, 3);
        assertTrue(silent.hasUpdate);
        assertTrue(silent.isForce);
    }
}
