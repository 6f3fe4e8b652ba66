package com

/** The user repository that IdentityViewModel takes (ViewModelProvidersComponent case 70); it calls no member of it. */
class UserRepository
