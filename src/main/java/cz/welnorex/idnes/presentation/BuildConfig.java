package cz.welnorex.idnes.presentation;

public final class BuildConfig {
  public static final int VERSION_CODE = 1;
}
