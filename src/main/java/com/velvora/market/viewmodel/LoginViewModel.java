/*
 * Keeps the saved login accounts in the app database and mirrors them in one LiveData list for the
 * UI. getAccountsLiveData creates that LiveData and reloads it on the disk executor. addAccount
 * and the adapter's remove callback update the list in memory at once and write the database on a
 * background thread. getAccountsLiveData must run before an item is removed through the adapter,
 * because the remove callback posts to accountsLiveData without a null check.
 */
package com.velvora.market.viewmodel;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.velvora.commonbusiness.AppExecutors;
import com.velvora.commonbusiness.viewmodel.BaseViewModel;
import com.velvora.market.R;
import com.velvora.market.common.db.Account;
import com.velvora.market.common.db.AccountDao;
import com.velvora.market.common.db.AppDatabase;
import com.velvora.market.ui.adapter.AccountAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

    private AppDatabase appDatabase;
    private AppExecutors appExecutors;
    private MutableLiveData<List<Account>> accountsLiveData;

    @Inject
    LoginViewModel(AppDatabase appDatabase, AppExecutors appExecutors) {
        this.appDatabase = appDatabase;
        this.appExecutors = appExecutors;
    }

    public AccountAdapter getAccountAdapter(LifecycleOwner lifecycleOwner) {
        AccountAdapter accountAdapter = new AccountAdapter(R.layout.item_text_remove, 1);
        accountAdapter.setOnItemRemoveListener(account -> {
            // The adapter changes at once while the delete runs later on the disk executor; the
            // posted list is a copy, so later adapter changes don't alter it.
            accountAdapter.remove(account);
            appExecutors.diskIO().execute(() -> appDatabase.accountDao().delete(account));
            List<Account> accounts = new ArrayList<>();
            accounts.addAll(accountAdapter.getmObjects());
            accountsLiveData.postValue(accounts);
        });
        return accountAdapter;
    }

    public void addAccount(String username, String password) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password))
            return;
        Account account = new Account();
        account.setUsername(username);
        account.setPassword(password);
        // The list in memory is only edited once a value has been loaded; before that, only the
        // database is written.
        if (accountsLiveData != null && accountsLiveData.getValue() != null) {
            List<Account> accounts = new ArrayList<>(accountsLiveData.getValue());
            // Walks backwards so removing an index doesn't skip entries; every entry with the same
            // username is removed, then the new one is appended, e.g. [a, b] plus b gives [a, new
            // b].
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
            // An existing row for the username is deleted before the insert, so re-adding a name
            // replaces its stored account.
            Account oldAccount = accountDao.findByUsername(username);
            if (oldAccount != null) {
                appDatabase.accountDao().delete(oldAccount);
            }
            appDatabase.accountDao().insertAll(account);
        });
    }


    public LiveData<List<Account>> getAccountsLiveData() {
        // Created once and reused, but each call still starts a fresh reload from the database.
        if (accountsLiveData == null) {
            accountsLiveData = new MutableLiveData<>();
        }
        appExecutors.diskIO().execute(() -> {
            List<Account> accounts = appDatabase.accountDao().getAll();
            // The order from getAll is reversed before posting, so the last row it returns is
            // shown first.
            Collections.reverse(accounts);
            accountsLiveData.postValue(accounts);
        });
        return accountsLiveData;
    }
}
