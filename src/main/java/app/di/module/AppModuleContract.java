package app.di.module;

import app.wiring.api.ControllerProvider;
import app.wiring.api.ModelProvider;
import app.wiring.api.RepositoryProvider;

/**
 * Combines the repository, controller and model provider interfaces into one contract type.
 */
public interface AppModuleContract extends RepositoryProvider, ControllerProvider, ModelProvider {}
