package com.dravifen.smb.ui.recognition
