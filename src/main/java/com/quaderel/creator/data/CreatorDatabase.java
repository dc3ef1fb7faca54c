/*
 * Database base type whose only added member hands out the CaptureDao.
 */
package com.quaderel.creator.data;

import capture.CaptureDao;

import d4.u_2;

public abstract class CreatorDatabase extends u_2 {
    public abstract CaptureDao getSavedWorkDao();
}
