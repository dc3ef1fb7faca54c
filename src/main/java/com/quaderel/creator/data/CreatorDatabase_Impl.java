/*
 * Concrete database built on u_2. Its overrides return an empty list and set, a g_2 built with the
 * name "saved_work", a CreatorDatabaseCallback, and a map from CaptureDao to t_2.d. The DAO itself
 * is made lazily on first request and reused after that.
 */
package com.quaderel.creator.data;

import app.capture.CreatorDatabaseCallback;

import capture.CaptureDao;

import d4.g_2;
import d4.w_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k5.t_2;
import k5.x_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import provider.ValueProvider;

public final class CreatorDatabase_Impl extends CreatorDatabase {
    /**
     * Built by ValueProvider(26, this) on the first getSavedWorkDao call, then cached by the Lazy.
     */
    public final Lazy savedWorkDaoLazy = x_2.P0(new ValueProvider(26, this));

    @Override
    public final List a(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final g_2 b() {
        return new g_2(this, new LinkedHashMap(), new LinkedHashMap(), "saved_work");
    }

    @Override
    public final w_2 c() {
        return new CreatorDatabaseCallback(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The DAO type is keyed by its Kotlin class object, not the Java class.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(CaptureDao.class), t_2.d);
        return linkedHashMap;
    }

    @Override
    public final CaptureDao getSavedWorkDao() {
        return (CaptureDao) this.savedWorkDaoLazy.getValue();
    }
}
