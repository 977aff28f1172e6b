/*
 * Keeps the saved login accounts in a database table and mirrors them in one LiveData list for the
 * UI. getAccountsLiveData creates that LiveData and reloads it from the database. addAccount and
 * the adapter's remove action then change the in-memory list and the table together. All database
 * work runs on the disk IO executor, and list changes are posted with postValue, so they can be
 * made from any thread.
 */
package com.velvora.selfmarket.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.db.Account;
import com.velvora.selfmarket.common.db.AccountDao;
import com.velvora.selfmarket.common.db.AppDatabase;
import com.velvora.selfmarket.ui.adapter.AccountAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {
    private AppDatabase appDatabase;
    private AppExecutors appExecutors;
    private MutableLiveData<List<Account>> accountsLiveData;

    @Inject
    LoginViewModel(AppDatabase database, AppExecutors executors) {
        this.appDatabase = database;
        this.appExecutors = executors;
    }

    /**
     * The remove action drops the account from the adapter, deletes its row in the background, and
     * posts a new list copied from the adapter's remaining items.
     */
    public AccountAdapter getAccountAdapter(LifecycleOwner owner) {
        AccountAdapter accountAdapter = new AccountAdapter(R.layout.item_text_remove, 1);
        accountAdapter.setOnItemRemoveListener(account -> {
            accountAdapter.remove(account);
            //更新到数据库
            appExecutors.diskIO().execute(() -> appDatabase.accountDao().delete(account));

            List<Account> accounts = new ArrayList<>();
            accounts.addAll(accountAdapter.getmObjects());
            accountsLiveData.postValue(accounts);
        });
        return accountAdapter;
    }

    public void addAccount(String username, String password) {
        // Does nothing if either the username or the password is empty.
        if(!TextUtils.isEmpty(username)&&!TextUtils.isEmpty(password)){
            final Account account = new Account();
            account.setUsername(username);
            account.setPassword(password);

            // The in-memory list is updated only after getAccountsLiveData has created the
            // LiveData and a value has been loaded. Otherwise only the database is written.
            if (accountsLiveData != null && accountsLiveData.getValue() != null) {
                List<Account> accounts = new ArrayList<>(accountsLiveData.getValue());
                // Walks backwards so that removing by index does not skip the next element. For
                // example, [a, b, a] with username a removes index 2 and then index 0, leaving
                // [b], and the new a is then appended.
                for (int i = accounts.size() - 1; i >= 0; i--) {
                    if (username.equals(accounts.get(i).getUsername())) {
                        accounts.remove(i);
                    }
                }
                accounts.add(account);
                accountsLiveData.postValue(accounts);
            }
            appExecutors.diskIO().execute(() -> {
                AccountDao accountDao = appDatabase.accountDao();
                // Find, delete, then insert in the database: one call leaves a single row for this
                // username.
                Account oldOne = accountDao.findByUsername(username);
                if (oldOne != null) {//移除旧数据
                    appDatabase.accountDao().delete(oldOne);
                }
                appDatabase.accountDao().insertAll(account);
            });
        }
    }

    public LiveData<List<Account>> getAccountsLiveData() {
        if (accountsLiveData == null) {
            accountsLiveData = new MutableLiveData<>();
        }
        // Every call reloads the table, even when the LiveData already exists. The list is
        // reversed before posting, so the rows come out in the opposite order to getAll.
        appExecutors.diskIO().execute(() -> {
            List<Account> accounts = appDatabase.accountDao().getAll();
            Collections.reverse(accounts);
            accountsLiveData.postValue(accounts);
        });
        return accountsLiveData;
    }
}
