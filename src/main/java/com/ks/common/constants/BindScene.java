/*
 * Limits ints annotated with it to the two bind scenes, login and settings, checked by lint in
 * source only.
 */
package com.ks.common.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({BindScene.LOGIN_SCENE, BindScene.SETTING_SCENE})
@Retention(RetentionPolicy.SOURCE)
public @interface BindScene {
    //登录场景
    int LOGIN_SCENE = 1;
    //设置场景
    int SETTING_SCENE = 2;
}
