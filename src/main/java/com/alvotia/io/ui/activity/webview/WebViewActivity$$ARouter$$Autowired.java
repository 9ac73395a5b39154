/*
 * Copies launch extras into WebViewActivity's public fields: url and energy as strings, stopTime
 * and taskId as ints. A missing extra leaves the field at its current value, so the field
 * initializers act as defaults.
 */
package com.alvotia.io.ui.activity.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity) target;
    // The null check on getExtras() guards the getString call; the int reads need none because
    // getIntExtra returns the default itself.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.stopTime = substitute.getIntent().getIntExtra("stopTime", substitute.stopTime);
    substitute.taskId = substitute.getIntent().getIntExtra("taskId", substitute.taskId);
    substitute.energy = substitute.getIntent().getExtras() == null ? substitute.energy : substitute.getIntent().getExtras().getString("energy", substitute.energy);
  }
}
