package app.vpn.main

/** What the server-selection screen asks of MainViewModel.handleEvent: ChangeContinent, ChangeCountry, SearchServer. */
abstract class MainEvent
