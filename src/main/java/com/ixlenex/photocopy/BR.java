package com.ixlenex.photocopy;

/**
 * Binding-variable ids of the app's layouts, in alphabetical order of name. They match the ids in
 * DataBinderMapperImpl.InnerBrLookup and the numbers the binding Impls compare in setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int albumName = 1;

  public static final int detailsViewModel = 2;

  public static final int forgotPasswordViewModel = 3;

  public static final int libraryViewModel = 4;

  public static final int locationViewModel = 5;

  public static final int loginFragmentViewModel = 6;

  public static final int loginViewModel = 7;

  public static final int mainViewModel = 8;

  public static final int month = 9;

  public static final int photo = 10;

  public static final int place = 11;

  public static final int position = 12;

  public static final int primaryTitleStyle = 13;

  public static final int registrationViewModel = 14;

  public static final int secondaryTitleStyle = 15;

  public static final int viewModel = 16;
}
