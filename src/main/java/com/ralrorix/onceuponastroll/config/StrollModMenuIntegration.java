/*
 * Gives Mod Menu a factory that builds AutoConfig's generated screen for StrollConfigFabric,
 * taking the current screen as its parent.
 */
package com.ralrorix.onceuponastroll.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class StrollModMenuIntegration implements ModMenuApi {

  @Override
  public ConfigScreenFactory<?> getModConfigScreenFactory() {
    return parent -> AutoConfig.getConfigScreen(StrollConfigFabric.class, parent).get();
  }

}
