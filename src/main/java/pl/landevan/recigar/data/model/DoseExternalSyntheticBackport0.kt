package pl.landevan.recigar.data.model
