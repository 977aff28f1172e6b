/*
 * Checks the server for a newer app version and hands the answer to the update library's
 * UpdateManager. checkUpdate configures a manager with a checker and a parser. The checker,
 * checkAgent, observes the update LiveData and reports either the Update or an UpdateError to the
 * agent, then calls finish. The parser, updateConverter, maps the Update into an UpdateInfo. A
 * caller may pass its own LiveData and a SimpleCallback, which hears each outcome before the agent
 * does, and the shorter overloads pass null for these. mNeedNotify, set through setNeedNofity, is
 * read on every checkUpdate call.
 */
package com.velvora.commonbusiness.repository;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.velvora.commonbusiness.R;
import com.velvora.commonbusiness.api.ApiResponse;
import com.velvora.commonbusiness.api.BaseResponse;
import com.velvora.commonbusiness.api.CommonService;
import com.velvora.commonbusiness.api.ExceptionObserver;
import com.velvora.commonbusiness.api.SimpleCallback;
import com.velvora.commonbusiness.bean.Status;
import com.velvora.commonbusiness.vo.Update;
import com.velvora.update.ICheckAgent;
import com.velvora.update.ICheckFinish;
import com.velvora.update.IUpdateChecker;
import com.velvora.update.IUpdateParser;
import com.velvora.update.UpdateError;
import com.velvora.update.UpdateInfo;
import com.velvora.update.UpdateManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton public class UpdateRepository {

    private CommonService commonService;
    /**
     * Value handed to setManual at the end of the builder chain in checkUpdate, so changing it
     * affects only later checks.
     */
    private boolean mNeedNotify;

    @Inject UpdateRepository(CommonService commonService) {
        this.commonService = commonService;
    }

    /**
     * 自己请求ws,然后转换
     * @param context
     * @param lifecycleOwner
     */
    public void checkUpdate(Context context, LifecycleOwner lifecycleOwner) {
        checkUpdate(context, lifecycleOwner, null, null);
    }

    /**
     * 自己请求liveData,然后转换
     * @param context
     * @param lifecycleOwner
     * @param updateLiveData
     */
    public void checkUpdate(Context context, LifecycleOwner lifecycleOwner,
            LiveData<ApiResponse<BaseResponse<Update>>> updateLiveData) {
        checkUpdate(context, lifecycleOwner, null, updateLiveData);
    }

    /**
     * 自己请求ws,然后转换,并接受业务回调
     * @param context
     * @param lifecycleOwner
     * @param simpleCallback
     */
    public void checkUpdate(Context context, LifecycleOwner lifecycleOwner,
            SimpleCallback<Update> simpleCallback) {
        checkUpdate(context, lifecycleOwner, simpleCallback, null);
    }

    public void setNeedNofity(boolean needNofity) {
        this.mNeedNotify = needNofity;
    }

    /**
     * 接受业务回调
     * @param context
     * @param lifecycleOwner
     * @param simpleCallback
     * @param updateLiveData
     */
    public void checkUpdate(final Context context, final LifecycleOwner lifecycleOwner,
            final SimpleCallback<Update> simpleCallback,
            final LiveData<ApiResponse<BaseResponse<Update>>> updateLiveData) {
        // The checker and parser capture this call's lifecycleOwner, simpleCallback and
        // updateLiveData, so each checkUpdate call carries its own request source and listener.
        UpdateManager.create(context).setChecker(new IUpdateChecker<Update>() {

            @Override public void check(ICheckAgent<Update> agent, ICheckFinish iCheckFinish) {
                checkAgent(agent, lifecycleOwner, simpleCallback, iCheckFinish, updateLiveData);
            }
        }).setManual(true).setNotifyId(R.string.app_name).setParser(new IUpdateParser<Update>() {
            @Override public UpdateInfo parse(Update check) throws Exception {
                return updateConverter(check);
            }
        }).setManual(mNeedNotify).check();
    }

    private void checkAgent(final ICheckAgent<Update> agent, final LifecycleOwner lifecycleOwner,
            final SimpleCallback<Update> simpleCallback, final ICheckFinish iCheckFinish,
            LiveData<ApiResponse<BaseResponse<Update>>> updateLiveData) {
        // A null LiveData means the caller supplied no request, so the repository issues
        // CommonService.systemUpdate() itself. When a LiveData is supplied, no request is made
        // here.
        if (updateLiveData == null) {
            updateLiveData = commonService.systemUpdate();
        }
        updateLiveData.observe(lifecycleOwner, new ExceptionObserver<>(new SimpleCallback<Update>() {
            @Override public void onComplete(Update check) {
                if (simpleCallback != null) {
                    simpleCallback.onComplete(check);
                }
                agent.setInfo(check);
                // Every branch calls finish() after setting info or an error, so the check is
                // reported done after a success, a business error or a network error alike.
                iCheckFinish.finish();
            }

            @Override public void onBusinessError(Status bError) {
                if (simpleCallback != null) {
                    simpleCallback.onBusinessError(bError);
                }
                // Business errors carry the server's status code and reason into the UpdateError,
                // while network errors below get only a fixed code.
                agent.setError(new UpdateError(bError.getStatusCode(), bError.getStatusReason()));
                iCheckFinish.finish();
            }

            @Override public void onNetworkError(ApiResponse nError) {
                if (simpleCallback != null) {
                    simpleCallback.onNetworkError(nError);
                }
                agent.setError(new UpdateError(2004));
                iCheckFinish.finish();
            }
        }));
    }

    public UpdateInfo updateConverter(Update check) {
        UpdateInfo updateInfo = new UpdateInfo();
        // An isLastest of 1 short-circuits: only hasUpdate is set to false, and no version details
        // are copied. Otherwise importance picks the flags. For example, importance 2 gives
        // hasUpdate true and isIgnorable false, and importance 3 gives hasUpdate true and isForce
        // true. Any other importance sets no flag and leaves UpdateInfo's own defaults, and the
        // version fields are copied in every case.
        if (check.getIsLastest() == 1) {
            //当前版本是最新版本
            updateInfo.hasUpdate = false;
        } else {
            switch (check.getImportance()) {
                case 0://不升级
                    updateInfo.hasUpdate = false;
                    break;
                case 1://可升级
                    updateInfo.hasUpdate = true;
                    break;
                case 2://强制升级
                    updateInfo.isIgnorable = false;
                    updateInfo.hasUpdate = true;
                    break;
                case 3://静默升级
                    updateInfo.isForce = true;
                    updateInfo.hasUpdate = true;
                    break;
            }
            updateInfo.updateContent = check.getInfo();
            updateInfo.versionCode = check.getVercode();
            updateInfo.versionName = check.getVersion();
            updateInfo.url = check.getUrl();
            updateInfo.md5 = check.getMd5();
            updateInfo.size = check.getSize();
        }
        return updateInfo;
    }
}
